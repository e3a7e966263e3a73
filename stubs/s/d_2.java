// Stand-in for Compose animation-core's durationScale, static under a shrunken name.
package s;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    /** The context's MotionDurationScale factor, 1 when it has none. */
    public static float i(CoroutineContext context) {
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        return scale == null ? 1f : scale.getScaleFactor();
    }
}
