package app.onboarding2

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A graphicsLayer block over two animated values. Kind 0 scales by the first and fades by the
 * second (the logo); kinds 1 and 2 fade by the first and move down by the second, in dp (the title
 * and the button).
 */
open class AnimatedLayerBlock(
    private val first: s.c_2<*, *>,
    private val second: s.c_2<*, *>,
    private val kind: Int
) : d9.c_2<Any?, q8.q_2> {

    override fun invoke(p1: Any?): q8.q_2 {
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
        return q8.q_2.a
    }
}
