// Stand-in for Compose's Box helpers: e is the box measure policy for an alignment, a an empty Box.
package w;

import android.view.View;

public final class n_2 {
    public static u1.e0_2 e(x0.d_2 alignment, boolean propagateMinConstraints) {
        return new u1.e0_2(alignment.gravity);
    }

    public static void a(x0.l_2 modifier, l0.p_2 composer, int changed) {
        composer.emit(new View(composer.context()), modifier);
    }
}
