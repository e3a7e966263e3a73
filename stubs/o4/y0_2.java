// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags: the parent's span (b to c), the child's
// span (d to e) and the flags (a) that a() checks them against.
package o4;

public final class y0_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    /**
     * Each 4-bit group of a lists the outcomes it accepts (1 greater, 2 equal, 4 less) for one
     * comparison: child start with parent start (bits 0-3) and parent end (4-7), child end with
     * parent start (8-11) and parent end (12-15). An empty group accepts anything.
     */
    public boolean a() {
        return accepts(0, d, b) && accepts(4, d, c) && accepts(8, e, b) && accepts(12, e, c);
    }

    private boolean accepts(int shift, int child, int parent) {
        int wanted = (a >> shift) & 7;
        return wanted == 0 || (wanted & (child > parent ? 1 : child == parent ? 2 : 4)) != 0;
    }
}
