// Stand-in for Compose's SizeKt: fields a (fillMaxWidth) and b (fillMaxSize); b(m, dp) is height,
// d(m, dp) size. Sizes become the view's layout params in px.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

public final class c_2 {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    public static final x0.l_2 a = x0.i_2.a.then((view, size, density) -> size.size(MATCH, WRAP));
    public static final x0.l_2 b = x0.i_2.a.then((view, size, density) -> size.size(MATCH, MATCH));

    public static x0.l_2 b(x0.l_2 modifier, float height) {
        return modifier.then((view, size, density) -> size.size(WRAP, Math.round(height * density)));
    }

    public static x0.l_2 d(x0.l_2 modifier, float side) {
        return modifier.then((view, size, density) -> size.size(Math.round(side * density), Math.round(side * density)));
    }
}
