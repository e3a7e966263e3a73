// Stand-in for Compose foundation's ScrollableNode: E is its default fling behaviour.
package u;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;

public final class t0_2 extends x0.k_2 {
    public final DefaultFlingBehavior E = new DefaultFlingBehavior();
}
