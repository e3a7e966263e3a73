// Stand-in for RecyclerView's ViewInfoStore.InfoRecord: a holds its flags.
package o4;

public final class z0_2 {
    public int a;
}
