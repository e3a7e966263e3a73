// Stand-in for Compose's FocusTransactions, static under a shrunken name.
package c1;

import kotlin.jvm.functions.Function1;

import n0.d_2;

import x0.k_2;

public final class c_2 {
    private c_2() {
    }

    /**
     * Moves focus into node (direction 7, Enter, is the one the code passes): the first focus target
     * below it gets onFound when it can take focus, else is entered in turn; false when none is found.
     */
    public static Boolean i(p_2 node, int direction, Function1<p_2, Boolean> onFound) {
        p_2 target = firstTargetBelow(node);
        if (target == null) {
            return false;
        }
        return target.C0().a ? onFound.invoke(target) : i(target, direction, onFound);
    }

    /** requestFocus: a target that can take focus takes it. */
    public static Boolean B(p_2 node) {
        if (!node.C0().a) {
            return false;
        }
        node.focused = true;
        return true;
    }

    // Later in node's own chain first, then through its layout children depth first.
    private static p_2 firstTargetBelow(k_2 node) {
        d_2<k_2> heads = new d_2<>(new k_2[16]);
        k_2 head = node.i;
        while (head != null) {
            for (k_2 n = head; n != null; n = n.i) {
                if (n instanceof p_2) {
                    return (p_2) n;
                }
            }
            w1.f_2.b(heads, head);
            head = w1.f_2.f(heads);
        }
        return null;
    }
}
