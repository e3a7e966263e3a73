// Stand-in for Compose foundation's background (a) and clickable (d) modifiers: a drawable behind
// the view and an OnClickListener. Masks mark arguments left at their defaults (bit 2: enabled).
package androidx.compose.foundation;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static x0.l_2 a(x0.l_2 modifier, e1.q_2 brush) {
        return modifier.then((view, size, density) -> {
            Drawable paint = brush instanceof t6.f_2
                    ? new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, ((t6.f_2) brush).colors)
                    : new ColorDrawable((int) (((e1.q0_2) brush).a >>> 32));
            Drawable old = view.getBackground();
            view.setBackground(old == null ? paint : new LayerDrawable(new Drawable[] {old, paint}));
        });
    }

    public static x0.l_2 d(x0.l_2 modifier, v.i_2 interactionSource, Object indication, boolean enabled,
            c2.f_2 role, Function0<?> onClick, int mask) {
        if ((mask & 4) == 0 && !enabled) {
            return modifier;
        }
        return modifier.then((view, size, density) -> view.setOnClickListener(clicked -> onClick.invoke()));
    }
}
