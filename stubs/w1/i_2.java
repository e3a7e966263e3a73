// Stand-in for Compose's ComposeUiNode.Companion: the node constructor (b) and the setters the
// composer applies to a new node: c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy,
// f SetCompositeKeyHash.
package w1;

public final class i_2 {
    public static final n_2 b = new n_2(0);
    public static final h_2 c = new h_2(0);
    public static final h_2 d = new h_2(1);
    public static final h_2 e = new h_2(2);
    public static final h_2 f = new h_2(3);
}
