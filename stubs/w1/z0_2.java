// Stand-in for Compose's NodeCoordinator (also its LayoutCoordinates): one per layout node, placed at
// x, y in its parent's coordinator with size width by height.
package w1;

import d1.d_2;

public final class z0_2 {
    public final d0_2 layoutNode;
    public int x;
    public int y;
    public int width;
    public int height;

    public z0_2(d0_2 layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The tail node of the layout node's chain. */
    public x0.k_2 E0() {
        x0.k_2 node = layoutNode.y.f;
        while (node.i != null) {
            node = node.i;
        }
        return node;
    }

    /**
     * localBoundingBoxOf: the bounds of coordinates (this one or a descendant) in this coordinator's
     * space; with clip, cut to each ancestor's size on the way up, and Rect.Zero when nothing is left.
     */
    public d_2 H(z0_2 coordinates, boolean clip) {
        float left = 0f;
        float top = 0f;
        float right = coordinates.width;
        float bottom = coordinates.height;
        for (z0_2 c = coordinates; c != this; ) {
            left += c.x;
            top += c.y;
            right += c.x;
            bottom += c.y;
            d0_2 parent = c.layoutNode.s();
            if (parent == null) {
                break;
            }
            c = parent.coordinator;
            if (clip) {
                left = Math.max(left, 0f);
                top = Math.max(top, 0f);
                right = Math.min(right, c.width);
                bottom = Math.min(bottom, c.height);
            }
        }
        if (clip && (right <= left || bottom <= top)) {
            return d_2.e;
        }
        return new d_2(left, top, right, bottom);
    }
}
