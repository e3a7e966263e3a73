// Stand-in for lottie-compose's LottieAnimation, d (a placeholder view here, which reads the
// progress once as drawing would).
package r8;

import android.graphics.Color;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class a0_2 {
    public static void d(o5.a_2 composition, Function0<?> progress, x0.l_2 modifier, s5.o_2 dynamicProperties,
            l0.p_2 composer, int changed, int mask) {
        progress.invoke();
        View view = new View(composer.context());
        view.setBackgroundColor(Color.DKGRAY);
        composer.emit(view, modifier);
    }
}
