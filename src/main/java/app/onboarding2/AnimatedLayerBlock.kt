package app.onboarding2

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A graphicsLayer block over two animated values. Kind 0 scales by the first and fades by the
 * second (the logo); kinds 1 and 2 fade by the first and move down by the second, in dp (the title
 * and the button).
 */
class AnimatedLayerBlock(
    private val first: s.c_2<*, *>,
    private val second: s.c_2<*, *>,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val layer = p1 as GraphicsLayerScope
        val a = (first.d() as Number).toFloat()
        val b = (second.d() as Number).toFloat()
        if (kind == 0) {
            layer.scaleX = a
            layer.scaleY = a
            layer.alpha = b
        } else {
            layer.alpha = a
            layer.translationY = b * layer.density
        }
    }
}
