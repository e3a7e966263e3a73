// Stand-in for Compose's GlobalPositionAwareModifierNode (kind bit 256); q is onGloballyPositioned.
package w1;

public abstract class p_2 extends x0.k_2 {
    protected p_2() {
        f = 256;
    }

    public abstract void q(z0_2 coordinates);
}
