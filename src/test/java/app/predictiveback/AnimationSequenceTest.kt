/*
 * Plays every case from 0 to 21 from a controller at 0.5 and checks that each one ends exactly at
 * 0 or 1.
 */
package app.predictiveback

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AnimationSequenceTest {
    @Test
    fun eachCaseEndsAtItsTarget() = runBlocking {
        // Character i gives the end value of case i: case 2 reads '1', so it must end at 1f.
        val targets = "0011101101110101110110"
        for (case in 0..21) {
            val controller = Animatable<Float, AnimationVector1D>(0.5f)
            AnimationSequence(controller, case).run()
            assertEquals("case $case", (targets[case] - '0').toFloat(), controller.value, 0f)
        }
    }
}
