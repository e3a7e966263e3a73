/*
 * Runs the main activity under Robolectric and reads the screen as text lines to check the
 * first-run flow. Get Started vibrates, requests the SMS and notification permissions and shows
 * background guidance for the device maker set on the shadow build. That screen's settings button
 * targets the maker's package, and Got it moves on to the camera step. The second test recreates
 * the activity on the setup screen and checks that back still reaches onboarding.
 */
package app.snapcode.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Vibrator;

import com.zalbetix.snapcode.MainActivity;

import host.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    /**
     * Idling the main looper after each click lets posted work and recomposition settle before the
     * screen is read.
     */
    private static void tap(MainActivity activity, String label) {
        Screen.find(activity, label).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void onboardingLeadsToTheMakersSetupGuidanceAndGotItToTheScanStep() {
        // Set before the activity is built, so the guidance shown matches this maker.
        ShadowBuild.setManufacturer("samsung");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("SnapCode", "Your SMS codes, on your desktop the moment they arrive", "[Get Started]",
                "Pair once with SnapCode Desktop on the same network"), Screen.lines(activity));

        tap(activity, "Get Started");
        assertTrue(shadowOf(activity.getSystemService(Vibrator.class)).isVibrating());
        assertArrayEquals(new String[]{Manifest.permission.RECEIVE_SMS, Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        List<String> setup = Screen.lines(activity);
        assertEquals("Keep SnapCode running on Samsung", setup.get(0));
        assertTrue(setup.contains("5. Tap 'Never sleeping apps'"));

        tap(activity, "Open Samsung settings");
        // Robolectric records the started intent rather than launching it, so its component can be
        // read here.
        assertEquals("com.samsung.android.lool", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());

        tap(activity, "Got it");
        assertTrue(Screen.lines(activity).contains("[Grant Camera Permission]"));
    }

    @Test
    public void turningThePhoneKeepsTheSetupScreenAndBackStillReachesOnboarding() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap(controller.get(), "Get Started");
        // recreate tears the activity down and builds it again, as a configuration change would.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.lines(controller.get()).contains("[Got it]"));

        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.lines(controller.get()).contains("[Get Started]"));
    }
}
