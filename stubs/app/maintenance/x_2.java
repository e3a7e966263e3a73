// Stand-in for a merged static holder: e is kotlin's closeFinally, c is Compose's Modifier.alpha.
package app.maintenance;

import java.io.Closeable;

public final class x_2 {
    public static void e(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static x0.l_2 c(x0.l_2 modifier, float alpha) {
        return modifier.then((view, size, density) -> view.setAlpha(view.getAlpha() * alpha));
    }
}
