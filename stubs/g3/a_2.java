// Stand-in for androidx.core's ColorUtils under its shrunken name; hands on to the real one.
package g3;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
