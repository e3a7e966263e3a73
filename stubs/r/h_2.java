// Stand-in for Compose's Spacer (b): an empty view taking the modifier's size.
package r;

import android.view.View;

public final class h_2 {
    public static void b(l0.p_2 composer, x0.l_2 modifier) {
        composer.emit(new View(composer.context()), modifier);
    }
}
