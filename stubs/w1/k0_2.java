// Stand-in for Compose's LayoutNodeLayoutDelegate: c the layout state (5 = Idle), d measure pending,
// e layout pending.
package w1;

public final class k0_2 {
    public int c = 5;
    public boolean d;
    public boolean e;
}
