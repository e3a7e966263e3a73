// Stand-in for Compose's graphicsLayer (a): the block fills a GraphicsLayerScope, whose alpha, scale
// and translation go to the view.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static x0.l_2 a(x0.l_2 modifier, Function1<Object, ?> block) {
        return modifier.then((view, size, density) -> {
            GraphicsLayerScope scope = new GraphicsLayerScope(density);
            block.invoke(scope);
            view.setAlpha(view.getAlpha() * scope.alpha);
            view.setScaleX(scope.scaleX);
            view.setScaleY(scope.scaleY);
            view.setTranslationX(scope.translationX);
            view.setTranslationY(scope.translationY);
        });
    }
}
