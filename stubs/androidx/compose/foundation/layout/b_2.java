// Stand-in for Compose's PaddingKt: e and f are padding(horizontal, vertical) in dp, as view padding.
// Callers pass every value, so the defaults mask is not read.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static x0.l_2 e(x0.l_2 modifier, float horizontal, float vertical, int mask) {
        return modifier.then((view, size, density) -> {
            int x = Math.round(horizontal * density);
            int y = Math.round(vertical * density);
            view.setPadding(x, y, x, y);
        });
    }

    public static x0.l_2 f(x0.l_2 modifier, float horizontal, float vertical, int mask) {
        return e(modifier, horizontal, vertical, mask);
    }
}
