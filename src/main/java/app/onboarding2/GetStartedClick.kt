package app.onboarding2

import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Get Started: a short tap of the vibrator, then the screen's onGetStarted.
 */
class GetStartedClick(
    private val onGetStarted: d9.a_2<q8.q_2>,
    private val vibrator: Vibrator,
    private val kind: Int
) : d9.a_2<q8.q_2> {

    override fun invoke(): q8.q_2 {
        vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
        onGetStarted.invoke()
        return q8.q_2.a
    }
}
