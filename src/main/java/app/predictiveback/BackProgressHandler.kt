/*
 * Follows a back gesture by snapping the animation controller to the eased gesture progress, with
 * no animation in between.
 */
package app.predictiveback

import android.window.BackEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class BackProgressHandler(
    private val controller: Animatable<Float, AnimationVector1D>,
    private val backEvent: BackEvent,
    private val caseIndex: Int
) {

    // Every case index jumps straight to the eased back-gesture progress.
    suspend fun run() {
        val rawProgress = backEvent.progress
        val easedProgress = progressEasing.transform(rawProgress)
        // snapTo cancels any animation still running on the controller.
        controller.snapTo(easedProgress)
    }
}
