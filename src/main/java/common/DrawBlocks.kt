package common

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Merged drawBehind blocks by kind; kind 13 is the logo's backdrop, a faint white disc.
 */
class DrawBlocks(private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val scope = p1 as DrawScope
        scope.drawCircle(e1.v_2.c, minOf(scope.width, scope.height) / 2f, 0.08f)
    }
}
