// Stand-in for Material 3's Icon (b): a placeholder view filled with the tint.
package app.predictiveback;

import android.view.View;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class o0_2 {
    public static void b(ImageVector imageVector, String contentDescription, x0.l_2 modifier, long tint,
            l0.p_2 composer, int changed, int mask) {
        View view = new View(composer.context());
        view.setContentDescription(contentDescription);
        view.setBackgroundColor((int) (tint >>> 32));
        composer.emit(view, modifier);
    }
}
