// Stand-in for Compose's DelegatableNode helpers, static under a shrunken name.
package w1;

import n0.d_2;

import x0.k_2;

public final class f_2 {
    private f_2() {
    }

    /** addLayoutNodeChildren: pushes the chain heads of node's layout children, last child first. */
    public static void b(d_2<k_2> stack, k_2 node) {
        d_2<d0_2> children = r(node, 0).layoutNode.v();
        for (int i = children.f - 1; i >= 0; i--) {
            stack.c(children.d[i].y.f);
        }
    }

    /** pop: the last node of the stack, or null when there is none. */
    public static k_2 f(d_2<k_2> stack) {
        return stack == null || stack.f == 0 ? null : stack.o(stack.f - 1);
    }

    /** currentValueOf: no composition provides locals to modifier nodes here, so the default. */
    public static Object i(k_2 node, Object local) {
        return ((l0.m2_2) local).defaultValue();
    }

    /** invalidateDraw: nothing is drawn from modifier nodes in this stand-in. */
    public static void m(k_2 node) {
    }

    /** invalidateMeasurement: an attached node's layout node is remeasured. */
    public static void n(k_2 node) {
        if (node.p && node.coordinator != null) {
            d0_2.R(node.coordinator.layoutNode, false, 7);
        }
    }

    /** invalidateSemantics: d0_2.o() reads the semantics afresh each time, so nothing is cached. */
    public static void o(k_2 node) {
    }

    /** requireCoordinator: the coordinator of the node's layout node (one per node here). */
    public static z0_2 r(k_2 node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Node is not in a layout node's chain");
        }
        return node.coordinator;
    }
}
