// Stand-in for Material 3's Button (f): a clickable horizontal LinearLayout around the content. The
// last int is the defaults mask (bit 2: enabled); a disabled button takes no clicks.
package i0;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class t0_2 {
    public static void f(Function0<?> onClick, x0.l_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3<Object, Object, Object, ?> content, l0.p_2 composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        x0.l_2 clickable = androidx.compose.foundation.a_2.d(modifier, null, null, on, null, onClick, 0);
        composer.startNode(new w.t_2(LinearLayout.HORIZONTAL, Gravity.CENTER), clickable);
        content.invoke(w.u_2.INSTANCE, composer, 0);
        composer.p(true);
    }
}
