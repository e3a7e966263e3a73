/*
 * Checks that a back event at half progress from the left edge, with the argument 3, eases the
 * controller to about 0.895 rather than to the raw 0.5.
 */
package app.predictiveback

import android.window.BackEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackProgressHandlerTest {
    @Test
    fun snapsToTheEasedGestureProgress() = runBlocking {
        val controller = Animatable<Float, AnimationVector1D>(0f)
        BackProgressHandler(controller, BackEvent(10f, 20f, 0.5f, BackEvent.EDGE_LEFT), 3).run()
        assertEquals(0.8949f, controller.value, 1e-3f)
    }
}
