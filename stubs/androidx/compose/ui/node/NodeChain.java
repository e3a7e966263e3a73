// Stand-in for Compose's NodeChain: a layout node's modifier nodes, linked head (f) to tail through
// each node's i; the tail is a plain sentinel node that is always there.
package androidx.compose.ui.node;

import w1.d0_2;

import x0.k_2;

public final class NodeChain {
    /** The head node. */
    public k_2 f;
    private final d0_2 layoutNode;

    public NodeChain(d0_2 layoutNode) {
        this.layoutNode = layoutNode;
        this.f = new k_2();
        this.f.coordinator = layoutNode.coordinator;
    }

    /** Whether a node of the chain has any of the kind bits. */
    public boolean f(int kind) {
        return (f.g & kind) != 0;
    }

    /** Adds a node just before the tail sentinel, attached when the layout node is. */
    public void add(k_2 node) {
        node.coordinator = layoutNode.coordinator;
        node.p = layoutNode.E();
        if (f.i == null) {
            node.i = f;
            f = node;
        } else {
            k_2 before = f;
            while (before.i.i != null) {
                before = before.i;
            }
            node.i = before.i;
            before.i = node;
        }
        aggregate(f);
    }

    private static int aggregate(k_2 node) {
        return node == null ? 0 : (node.g = node.f | aggregate(node.i));
    }
}
