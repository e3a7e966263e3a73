// Stand-in for Compose's ImageVector.Builder: a stack of open groups, the root at the bottom.
package k1;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Collections;

public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirrored;
    public final ArrayList<d_2> i = new ArrayList<>();
    public boolean k;

    /** Bit 0 of mask stands for a name not given (then ""). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirrored, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirrored = autoMirrored;
        i.add(new d_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, Collections.emptyList(), 512));
    }

    /** Closes the groups still open and builds the image; a builder builds once. */
    public ImageVector b() {
        if (k) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (i.size() > 1) {
            i.get(i.size() - 2).j.add(group(i.remove(i.size() - 1)));
        }
        k = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, group(i.get(0)),
                tintColor, tintBlendMode, autoMirrored);
    }

    private static g0 group(d_2 p) {
        return new g0(p.a, p.b, p.c, p.d, p.e, p.f, p.g, p.h, p.i, p.j);
    }
}
