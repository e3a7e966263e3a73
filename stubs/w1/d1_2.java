// Stand-in for Compose's DepthComparator: orders layout nodes by depth, then by identity. Kind 1,
// the depth order, is the only kind the code makes.
package w1;

import java.util.Comparator;

public final class d1_2 implements Comparator<d0_2> {
    public d1_2(int kind) {
    }

    @Override
    public int compare(d0_2 a, d0_2 b) {
        int byDepth = Integer.compare(depth(a), depth(b));
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }

    private static int depth(d0_2 node) {
        int depth = 0;
        for (d0_2 parent = node.s(); parent != null; parent = parent.s()) {
            depth++;
        }
        return depth;
    }
}
