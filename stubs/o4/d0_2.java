// Stand-in for RecyclerView's ViewBoundsCheck.Callback: the layout manager it reads and its
// orientation (a: 0 horizontal, else vertical).
package o4;

public final class d0_2 {
    public final int a;
    public final LayoutManager b;

    public d0_2(int a, LayoutManager b) {
        this.a = a;
        this.b = b;
    }
}
