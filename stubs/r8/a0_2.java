// Stand-in for a merged static holder: l is kotlin's lazy(mode, initializer), d lottie-compose's
// LottieAnimation (a placeholder view here, which reads the progress once as drawing would).
package r8;

import android.graphics.Color;
import android.view.View;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a0_2 {
    public static Object l(q8.g_2 mode, Object initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), (Function0<?>) initializer);
    }

    public static void d(o5.a_2 composition, d9.a_2<?> progress, x0.l_2 modifier, s5.o_2 dynamicProperties,
            l0.p_2 composer, int changed, int mask) {
        progress.invoke();
        View view = new View(composer.context());
        view.setBackgroundColor(Color.DKGRAY);
        composer.emit(view, modifier);
    }
}
