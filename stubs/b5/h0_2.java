// Stand-in for Compose's SemanticsNodeKt, static under a shrunken name.
package b5;

import ui.semantics.SemanticsConfiguration;
import ui.semantics.SemanticsNode;
import ui.semantics.l_2;

import w1.d0_2;

import x0.k_2;

public final class h0_2 {
    private h0_2() {
    }

    /** The semantics node of a layout node, owned by its first semantics node (or a plain node). */
    public static SemanticsNode f(d0_2 layoutNode, boolean mergingEnabled) {
        k_2 owner = layoutNode.y.f;
        while (owner != null && !(owner instanceof l_2)) {
            owner = owner.i;
        }
        if (owner == null) {
            owner = new k_2();
            owner.coordinator = layoutNode.coordinator;
        }
        SemanticsConfiguration config = layoutNode.o();
        return new SemanticsNode(owner, mergingEnabled, layoutNode, config != null ? config : new SemanticsConfiguration());
    }

    /** outerMergingSemantics: the first semantics node that merges its descendants, or null. */
    public static k_2 J(d0_2 layoutNode) {
        for (k_2 node = layoutNode.y.f; node != null; node = node.i) {
            if (node instanceof l_2) {
                SemanticsConfiguration config = new SemanticsConfiguration();
                ((l_2) node).applySemantics(config);
                if (config.isMergingSemanticsOfDescendants()) {
                    return node;
                }
            }
        }
        return null;
    }
}
