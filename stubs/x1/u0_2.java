// Stand-in for Compose's CompositionLocals: f is LocalDensity, defaulting to the system display's.
package x1;

import android.content.res.Resources;

public final class u0_2 {
    public static final l0.m2_2 f = new l0.m2_2(() -> new p2.b_2(Resources.getSystem().getDisplayMetrics().density));
}
