// Stand-in for a merged static holder: x is Compose's Modifier.clip (no effect on views here), B the
// CheckCircle icon, u navigation-compose's createNavController.
package g9;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static x0.l_2 x(x0.l_2 modifier, b0.d_2 shape) {
        return modifier;
    }

    public static ImageVector B() {
        return new k1.e_2("CheckCircle", 24f, 24f, 24f, 24f, e1.v_2.g, 5, false, 0).b();
    }

    public static k4.c0_2 u(Context context) {
        return new k4.c0_2(context);
    }
}
