package common

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Merged drawBehind blocks by kind; kind 13 is the logo's backdrop, a faint white disc.
 */
class DrawBlocks(private val kind: Int) : d9.c_2<Any?, q8.q_2> {

    override fun invoke(p1: Any?): q8.q_2 {
        val scope = p1 as DrawScope
        scope.drawCircle(e1.v_2.c, minOf(scope.width, scope.height) / 2f, 0.08f)
        return q8.q_2.a
    }
}
