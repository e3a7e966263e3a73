// Stand-in for Material 3's Surface (a): a FrameLayout with the colour as its background around the
// content.
package app.predictiveback;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;

public final class m2_2 {
    public static void a(x0.l_2 modifier, b0.d_2 shape, long color, long contentColor, float tonalElevation,
            Function2 content, l0.p_2 composer, int changed, int mask) {
        composer.startNode(new u1.e0_2(Gravity.NO_GRAVITY),
                androidx.compose.foundation.a_2.a(modifier, new e1.q0_2(color)));
        content.invoke(composer, 0);
        composer.p(true);
    }
}
