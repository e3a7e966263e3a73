// Stand-in for Compose's CubicBezierEasing: the cubic Bezier from (0, 0) to (1, 1) with control points
// (a, b) and (c, d); the curve's x is solved for the fraction by bisection and its y returned.
package androidx.compose.animation.core

class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(32) {
            t = (low + high) / 2
            if (bezier(t, a, c) < fraction) low = t else high = t
        }
        return bezier(t, b, d)
    }

    private fun bezier(t: Float, p1: Float, p2: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }
}
