// Stand-in for Compose's rememberVectorPainter: a painter for the vector.
package k1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    public static j1.b_2 c(ImageVector imageVector, l0.p_2 composer) {
        return new j0_2(imageVector);
    }
}
