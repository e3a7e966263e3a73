// Stand-in for Compose's LayoutCoordinates helpers, static under a shrunken name.
package u1;

import d1.d_2;

import w1.d0_2;
import w1.z0_2;

public final class p0_2 {
    private p0_2() {
    }

    /** boundsInWindow: the bounds in the root, clipped, moved by the root's place in the window. */
    public static d_2 e(z0_2 coordinates) {
        z0_2 root = f(coordinates);
        d_2 bounds = root.H(coordinates, true);
        return bounds == d_2.e ? bounds : new d_2(bounds.left + root.x, bounds.top + root.y, bounds.right + root.x, bounds.bottom + root.y);
    }

    /** findRootCoordinates: the coordinator of the root of the coordinates' layout tree. */
    public static z0_2 f(z0_2 coordinates) {
        d0_2 node = coordinates.layoutNode;
        while (node.s() != null) {
            node = node.s();
        }
        return node.coordinator;
    }
}
