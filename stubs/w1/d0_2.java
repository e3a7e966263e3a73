// Stand-in for Compose's LayoutNode: a node of the layout tree with its modifier node chain.
//
// Building a small tree (tests and other callers):
//   d0_2 root = new d0_2(1, false);
//   root.attach();                      // attaches the root; children added later follow
//   d0_2 child = new d0_2(2, false);
//   root.add(child);                    // parent and children
//   child.y.add(new ui.semantics.l_2(config -> {   // Kotlin: l_2 { it.props[key] = value }
//       config.getProps().put(SemanticsProperties.ContentDescription, List.of("Logo"));
//       config.setMergingSemanticsOfDescendants(true);
//       return kotlin.Unit.INSTANCE;
//   }));
// A node has semantics when a ui.semantics.l_2 (the semantics modifier node) is in its chain y; o()
// applies them to a new SemanticsConfiguration, the nodes nearer the head last. b5.h0_2.f(node,
// merging) makes its SemanticsNode. Bounds come from the coordinator's x, y (in the parent's
// coordinator; a root's place in the window) and width, height.
package w1;

import androidx.compose.ui.node.NodeChain;

import ui.semantics.SemanticsConfiguration;
import ui.semantics.l_2;

public final class d0_2 {
    /** The semantics id. */
    public final int e;
    /** Deactivated: skipped with its subtree. */
    public boolean G;
    /** Whether the node still has to dispatch onGloballyPositioned. */
    public boolean F;
    public final z0_2 coordinator = new z0_2(this);
    public final NodeChain y = new NodeChain(this);
    public final k0_2 z = new k0_2();

    private final n0.d_2<d0_2> children = new n0.d_2<>(new d0_2[16]);
    private final n0.a_2 foldedChildren = new n0.a_2(children);
    private d0_2 parent;
    private boolean attached;

    /** isVirtual (true for SemanticsNode's fake nodes) changes nothing in this stand-in. */
    public d0_2(int semanticsId, boolean isVirtual) {
        this.e = semanticsId;
    }

    /** Appends a child; a child of an attached node is attached with its subtree. */
    public void add(d0_2 child) {
        child.parent = this;
        children.c(child);
        if (attached) {
            child.attach();
        }
    }

    /** Attaches this node, its chain's modifier nodes and its subtree. */
    public void attach() {
        attached = true;
        for (x0.k_2 node = y.f; node != null; node = node.i) {
            node.p = true;
        }
        for (int i = 0; i < children.f; i++) {
            children.d[i].attach();
        }
    }

    /** Whether the node is attached. */
    public boolean E() {
        return attached;
    }

    /** Whether the node is placed: without a layout pass, an attached node counts as placed. */
    public boolean F() {
        return attached;
    }

    /** The semantics of the chain's semantics nodes, or null when it has none. */
    public SemanticsConfiguration o() {
        if (!y.f(8)) {
            return null;
        }
        SemanticsConfiguration config = new SemanticsConfiguration();
        applySemantics(y.f, config);
        return config;
    }

    private static void applySemantics(x0.k_2 node, SemanticsConfiguration config) {
        if (node != null) {
            // Tail first, so nodes nearer the head have the last word.
            applySemantics(node.i, config);
            if (node instanceof l_2) {
                ((l_2) node).applySemantics(config);
            }
        }
    }

    public n0.a_2 p() {
        return foldedChildren;
    }

    /** The parent, or null for a root. */
    public d0_2 s() {
        return parent;
    }

    public n0.d_2<d0_2> u() {
        return children;
    }

    public n0.d_2<d0_2> v() {
        return children;
    }

    /** requestRemeasure: marks an attached node's measure pending. */
    public static void R(d0_2 node, boolean forceRequest, int defaultsMask) {
        if (node.attached) {
            node.z.d = true;
        }
    }

    @Override
    public String toString() {
        return "LayoutNode#" + e;
    }
}
