// Stand-in for Compose's ImageVectorCache.ImageVectorEntry: a parsed vector and its configuration flags.
package a2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public final ImageVector a;
    public final int b;

    public a_2(ImageVector imageVector, int configFlags) {
        this.a = imageVector;
        this.b = configFlags;
    }
}
