package app.onboarding2

import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Get Started: a short tap of the vibrator, then the screen's onGetStarted.
 */
class GetStartedClick(
    private val onGetStarted: () -> Unit,
    private val vibrator: Vibrator,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
        onGetStarted.invoke()
    }
}
