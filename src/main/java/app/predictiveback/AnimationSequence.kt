/*
 * Drives one Compose float animation chosen by an integer case index. Each index picks a target of
 * 0 or 1, or an overshoot pair, and a tween duration, and most cases use the same easing object.
 * The caller builds the sequence with an Animatable it owns and awaits run from a coroutine. run
 * returns only once the chosen animation has finished.
 */
package app.predictiveback

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * The controller is shared with the caller, so each run starts from its current value and
 * velocity.
 */
class AnimationSequence(
    private val controller: Animatable<Float, AnimationVector1D>,
    private val caseIndex: Int
) {

    /**
     * Suspends until the chosen animation ends, and cancelling the calling coroutine stops it at
     * its current value. Indices outside 0 to 20 fall to the else branch, which animates to 0 over
     * 400 ms.
     */
    suspend fun run() {
        when (caseIndex) {
            // Indices 0 and 1 pass no spec, so Animatable's default spring is used and the time
            // taken depends on distance and velocity.
            0 -> controller.animateTo(0f)
            1 -> controller.animateTo(0f)
            2 -> controller.animateTo(
                1f,
                tween(durationMillis = 400, easing = s.x_2.a)
            )
            3 -> controller.animateTo(
                1f,
                tween(durationMillis = 400, easing = s.x_2.a)
            )
            4 -> controller.animateTo(
                1f,
                tween(durationMillis = 300, easing = s.x_2.a)
            )
            5 -> controller.animateTo(
                0f,
                tween(durationMillis = 300, easing = s.x_2.a)
            )
            6 -> controller.animateTo(
                1f,
                tween(durationMillis = 250, easing = s.x_2.a)
            )
            7 -> controller.animateTo(
                1f,
                tween(durationMillis = 300, easing = s.x_2.a)
            )
            8 -> controller.animateTo(
                0f,
                tween(durationMillis = 300, easing = s.x_2.a)
            )
            // With no easing argument, tween uses its default easing, as cases 11 and 13 also do.
            9 -> controller.animateTo(
                1f,
                tween(durationMillis = 400)
            )
            10 -> {
                // overshoot, then settle back to full size
                controller.animateTo(
                    1.15f,
                    tween(durationMillis = 300, easing = s.x_2.a)
                )
                // Runs only after the overshoot completes, since animateTo suspends, so the whole
                // case takes 300 + 200 = 500 ms.
                controller.animateTo(
                    1.0f,
                    tween(durationMillis = 200, easing = s.x_2.a)
                )
            }
            11 -> controller.animateTo(
                1f,
                tween(durationMillis = 350)
            )
            12 -> controller.animateTo(
                0f,
                tween(durationMillis = 350, easing = s.x_2.a)
            )
            13 -> controller.animateTo(
                1f,
                tween(durationMillis = 400)
            )
            14 -> controller.animateTo(
                0f,
                tween(durationMillis = 400, easing = s.x_2.a)
            )
            15 -> controller.animateTo(
                1f,
                tween(durationMillis = 500, easing = s.x_2.a)
            )
            16 -> controller.animateTo(
                1f,
                tween(durationMillis = 500, easing = s.x_2.a)
            )
            17 -> controller.animateTo(
                1f,
                tween(durationMillis = 400, easing = s.x_2.a)
            )
            18 -> controller.animateTo(
                0f,
                tween(durationMillis = 400, easing = s.x_2.a)
            )
            19 -> controller.animateTo(
                1f,
                tween(durationMillis = 350, easing = s.x_2.a)
            )
            20 -> controller.animateTo(
                1f,
                tween(durationMillis = 400, easing = s.x_2.a)
            )
            else -> controller.animateTo(
                0f,
                tween(durationMillis = 400, easing = s.x_2.a)
            )
        }
    }
}
