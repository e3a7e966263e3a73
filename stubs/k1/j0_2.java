// Stand-in for Compose's VectorPainter: paints one ImageVector. k is the invalidation count at the
// last draw, h the invalidation counter.
package k1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class j0_2 extends j1.b_2 {
    public final ImageVector a;
    public int k;
    public final MutableIntState h = new MutableIntState();

    public j0_2(ImageVector imageVector) {
        this.a = imageVector;
    }
}
