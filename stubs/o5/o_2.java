// Stand-in for Lottie's LottieProperty: F is the COLOR_FILTER key.
package o5;

import android.graphics.ColorFilter;

public final class o_2 {
    public static final ColorFilter F = new ColorFilter();
}
