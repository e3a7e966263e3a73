/*
 * Shows one screen at a time, chosen by the navigation controller's current route, and moves
 * forward by navigating: onboarding to setup, setup to pairing, pairing to home. Screens take
 * their data from activity-scoped ViewModels and from remembered Animatables whose sequences start
 * once per screen. One back callback, added to the activity's dispatcher on first composition,
 * pops routes until none is left to pop.
 */
package app.snapcode.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Vibrator
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.BoxWithConstraints
import androidx.compose.runtime.Button
import androidx.compose.runtime.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.endGroup
import androidx.compose.runtime.remember
import androidx.compose.runtime.startGroup
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import app.di.component.MainActivityContent
import app.onboarding2.OnboardingScreen
import app.pairing.ErrorState
import app.pairing.PairedStep
import app.pairing.ScanQrStep
import app.pairing.SuccessState
import app.predictiveback.AnimationSequence
import com.zalbetix.snapcode.MainActivity
import scanner.QrScanner

/**
 * Route strings; MainActivity picks "home" or "onboarding" by the same literals, so a rename has
 * to match there.
 */
private const val ONBOARDING = "onboarding"
private const val SETUP = "setup"
private const val PAIRING = "pairing"
private const val HOME = "home"

/**
 * The app's screens: onboarding, then setup, then pairing, then home (the start once paired).
 * onRequestPermissions asks the activity for the permissions that forwarding needs.
 */
fun NavigationHost(
    navController: k4.c0_2,
    startDestination: String,
    onRequestPermissions: () -> Any?,
    composer: l0.p_2,
    changed: Int
) {
    // When no route is current yet, the start destination is navigated to before any screen is
    // chosen.
    if (navController.currentRoute == null) {
        navController.navigate(startDestination)
    }
    val route = navController.currentRoute ?: startDestination
    val activity = activity(composer)
    // Remembered, so the callback object is built and added to the dispatcher once, not on every
    // composition.
    val back = remember(composer) {
        object : OnBackPressedCallback(true) {
            // Back pops the route; with one route left it goes on to the activity, which closes.
            override fun handleOnBackPressed() {
                if (!navController.popBackStack()) {
                    // Switching itself off first lets the dispatcher pass the press on to the
                    // activity's own handling instead of back into this callback.
                    isEnabled = false
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }
        }.also { activity.onBackPressedDispatcher.addCallback(activity, it) }
    }
    // Set on each composition, so a callback that switched itself off handles back again once the
    // screen composes anew.
    back.isEnabled = true
    startGroup(composer, route)
    when (route) {
        // Get Started calls onRequestPermissions first, then moves to setup.
        ONBOARDING -> Onboarding(composer) {
            onRequestPermissions.invoke()
            navController.navigate(SETUP)
        }
        SETUP -> Setup(composer) { navController.navigate(PAIRING) }
        PAIRING -> Pairing(composer) { navController.navigate(HOME) }
        HOME -> Home(composer)
    }
    endGroup(composer)
}

/**
 * The cast requires the screens to run inside a ComponentActivity; ViewModelProvider on it keeps
 * each model across recomposition and route changes.
 */
private fun activity(composer: l0.p_2) = composer.k(AndroidCompositionLocals_androidKt.b) as ComponentActivity

/** Animatables that the screen's animation sequences drive, each from its start value. */
private fun animatables(composer: l0.p_2, vararg starts: Float): List<s.c_2<Float, AnimationVector1D>> =
    remember(composer) { starts.map { s.c_2<Float, AnimationVector1D>(it) } }

/** Runs each animatable's case of AnimationSequence, in order, once. */
private fun animate(composer: l0.p_2, animations: List<Pair<Animatable<Float, AnimationVector1D>, Int>>) {
    // Keyed on Unit, the effect launches once when the screen enters composition and is not
    // relaunched on recomposition; the sequences start in list order from that one coroutine.
    LaunchedEffect(composer, Unit) {
        for ((animatable, case) in animations) {
            AnimationSequence(animatable, case).run()
        }
    }
}

private fun Onboarding(composer: l0.p_2, onGetStarted: () -> Unit) {
    val context = activity(composer)
    // List destructuring reaches only component5, so the eight Animatables come from two calls. At
    // the start the logo is at scale 0.6 and hidden, and the title and button are offset by 20 and
    // hidden.
    val (logoScale, logoAlpha, titleAlpha, titleOffset, taglineAlpha) = animatables(composer, 0.6f, 0f, 0f, 20f, 0f)
    val (buttonAlpha, buttonOffset, helperAlpha) = animatables(composer, 0f, 20f, 0f)
    animate(
        composer,
        listOf(
            logoAlpha to 2, logoScale to 10, titleAlpha to 4, titleOffset to 5, taglineAlpha to 6,
            buttonAlpha to 7, buttonOffset to 8, helperAlpha to 9
        )
    )
    val glowPulse = remember(composer) { s.d0_2<Float, AnimationVector1D>(1f) }
    val content = OnboardingScreen(
        logoScale, logoAlpha, titleAlpha, titleOffset, taglineAlpha, buttonAlpha, buttonOffset,
        context.getSystemService(Vibrator::class.java)!!, onGetStarted, helperAlpha, glowPulse
    )
    BoxWithConstraints(composer, androidx.compose.foundation.layout.c_2.b, content)
}

private fun Setup(composer: l0.p_2, onDone: () -> Unit) {
    val context = activity(composer)
    val model = remember(composer) { ViewModelProvider(context)[l8.o::class.java] }
    val settings = model.settings
    // collectAsState makes the screen compose again when the battery optimisation state changes,
    // so this line updates without leaving the screen.
    val ignoring = model.batteryState.ignoringState.collectAsState(composer).getValue() as Boolean
    Column(composer, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, 24f, 24f, 0)) {
        Text(composer, "Keep SnapCode running on ${settings.displayName}")
        Text(composer, if (ignoring) "Battery optimisation is off for SnapCode" else "Battery optimisation is on: codes may be missed")
        // Steps are numbered from 1, so index 0 shows as "1. ".
        settings.instructions.forEachIndexed { i, step -> Text(composer, "${i + 1}. $step") }
        settings.autoStartInstructions?.let { steps ->
            Text(composer, "Autostart")
            steps.forEachIndexed { i, step -> Text(composer, "${i + 1}. $step") }
        }
        settings.settingsIntent?.let { intent ->
            Button(composer, "Open ${settings.displayName} settings") {
                try {
                    // Intent(intent) copies the shared settings intent, so adding NEW_TASK leaves
                    // the model's intent unchanged for later taps.
                    context.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: ActivityNotFoundException) {
                    // The maker's settings screen is missing on this phone; the steps above remain.
                }
            }
        }
        MainActivityContent(3, onDone).invoke(composer, 0)
    }
}

private fun Pairing(composer: l0.p_2, onPaired: () -> Unit) {
    val context = activity(composer)
    (context as? MainActivity)?.permissionAnswers?.getValue()
    val model = remember(composer) { ViewModelProvider(context)[i8.f::class.java] }
    val result = model.result.collectAsState(composer).getValue()
    // Each branch is a group of its own, so their remembered values never meet.
    startGroup(composer, result is SuccessState)
    if (result is SuccessState) {
        // Two calls again because of the five-component limit; alphaEnd and buttonEnd start at 20,
        // the rest at 0.
        val (scaleStart, scaleEnd, alphaStart, alphaEnd) = animatables(composer, 0f, 0f, 0f, 20f)
        val (textOffset, buttonStart, buttonEnd) = animatables(composer, 0f, 0f, 20f)
        animate(
            composer,
            listOf(
                scaleEnd to 13, scaleStart to 11, alphaStart to 15, alphaEnd to 12, textOffset to 16,
                buttonStart to 17, buttonEnd to 18
            )
        )
        val glow = remember(composer) { s.d0_2<Float, AnimationVector1D>(1f) }
        val content = PairedStep(scaleStart, scaleEnd, alphaStart, alphaEnd, textOffset, buttonStart, buttonEnd, onPaired, glow)
        BoxWithConstraints(composer, androidx.compose.foundation.layout.c_2.b, content)
    } else {
        // Any other result, including none yet, shows the scanner; as? ErrorState gives null for
        // anything that is not an error, so only errors show a message.
        ScanStep(composer, model, result as? ErrorState)
    }
    endGroup(composer)
}

private fun ScanStep(composer: l0.p_2, model: i8.f, error: ErrorState?) {
    val context = activity(composer)
    // Read again each time ScanStep composes rather than remembered, so a permission granted since
    // then shows on the next composition.
    val cameraGranted = context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    val animationState = remember(composer) { s5.g_2(0f) }
    val composition = remember(composer) { s5.m_2(o5.a_2()) }
    val onScan = {
        if (cameraGranted) {
            QrScanner.open { text -> model.onQrScanned(text) }
        } else {
            // Request code 2 keeps the camera request apart from code 1, which is used for the
            // forwarding permissions; after a grant the user taps again to scan.
            context.requestPermissions(arrayOf(Manifest.permission.CAMERA), 2)
        }
    }
    Column(composer, androidx.compose.foundation.layout.c_2.b) {
        BoxWithConstraints(composer, x0.i_2.a, ScanQrStep(animationState, onScan, composition, cameraGranted))
        if (error != null) {
            Text(composer, error.message)
        }
    }
}

private fun Home(composer: l0.p_2) {
    val model = remember(composer) { ViewModelProvider(activity(composer))[e8.k::class.java] }
    val pairing = model.pairing.collectAsState(composer).getValue()
    val enabled = model.enabled.collectAsState(composer).getValue()
    val health = model.health.collectAsState(composer).getValue()
    Column(composer, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, 24f, 24f, 0)) {
        Text(composer, "Paired with ${pairing?.maskedDesktopId ?: "no desktop"}")
        Text(composer, model.describe(health))
        Text(composer, if (enabled) "Forwarding is on" else "Forwarding is off")
        // The tap writes the negation of the value just shown, so the button always does what its
        // label says.
        Button(composer, if (enabled) "Turn forwarding off" else "Turn forwarding on") { model.setEnabled(!enabled) }
    }
}
