package app.onboarding2

import androidx.compose.ui.graphics.drawscope.DrawScope
import theme.GradientStart
import theme.SuccessTint

/**
 * A drawBehind block: a soft circle filling the box, its opacity following the pulse state. Kind 0
 * glows in the gradient's start colour (onboarding), any other kind in the success colour.
 */
class GlowDrawBlock(
    private val pulse: l0.l2_2<*>,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val scope = p1 as DrawScope
        val color = if (kind == 0) GradientStart else SuccessTint
        scope.drawCircle(color, minOf(scope.width, scope.height) / 2f, 0.35f * (pulse.getValue() as Number).toFloat())
    }
}
