// Stand-in for Compose's EasingKt: a is FastOutSlowInEasing.
package s;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class x_2 {
    public static final Easing a = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
}
