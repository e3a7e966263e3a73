// Stand-in for RecyclerView's ViewHolder; it is only a map key here.
package o4;

public class r0_2 {
}
