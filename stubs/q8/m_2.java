// Stand-in for a merged static holder: F is lottie-compose's rememberLottieDynamicProperty, a
// Compose's Image (a placeholder view here).
package q8;

import android.graphics.Color;
import android.view.View;

public final class m_2 {
    public static s5.p_2 F(Object property, Object value, String[] keyPath, l0.p_2 composer) {
        return new s5.p_2(property, value, keyPath);
    }

    public static void a(j1.b_2 painter, String contentDescription, x0.l_2 modifier, Object alignment,
            Object contentScale, float alpha, l0.p_2 composer, int changed) {
        View view = new View(composer.context());
        view.setContentDescription(contentDescription);
        view.setBackgroundColor(Color.GRAY);
        composer.emit(view, modifier);
    }
}
