/*
 * Checks, under Robolectric with faked Build values, which battery guidance the detector picks for
 * a given manufacturer and brand.
 */
package app.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class OemBatteryDetectorTest {
    /**
     * Both Build fields are set before the detector is built, so each case sees only its own pair.
     */
    private static OemBatterySettings detect(String manufacturer, String brand) {
        ShadowBuild.setManufacturer(manufacturer);
        ShadowBuild.setBrand(brand);
        return new OemBatteryDetector(RuntimeEnvironment.getApplication()).detect();
    }

    @Test
    public void makerAndBrandPickTheGuidanceFirstMatchFirst() {
        // A brand that differs from the manufacturer still yields the manufacturer's entry and its
        // settings component.
        OemBatterySettings oppo = detect("OPPO", "realme");
        assertEquals(OemManufacturer.OPPO, oppo.manufacturer);
        assertEquals("com.coloros.oppoguardelf", oppo.settingsIntent.getComponent().getPackageName());

        // With an unrecognised manufacturer, the brand picks the entry; that entry's intent
        // carries the app label as an extra and has auto-start.
        OemBatterySettings redmi = detect("unknown", "Redmi");
        assertEquals(OemManufacturer.XIAOMI, redmi.manufacturer);
        assertEquals("SnapCode", redmi.settingsIntent.getStringExtra("package_label"));
        assertTrue(redmi.hasAutoStart);

        // A recognised maker can still have a null settings intent, so callers must check for it.
        OemBatterySettings pixel = detect("Google", "google");
        assertEquals(OemManufacturer.GOOGLE, pixel.manufacturer);
        assertNull(pixel.settingsIntent);

        // An unmatched maker gets the catch-all entry, showing the raw manufacturer string and no
        // auto-start instructions.
        OemBatterySettings other = detect("Fairphone", "FP4");
        assertEquals(OemManufacturer.OTHER, other.manufacturer);
        assertEquals("Fairphone", other.displayName);
        assertNull(other.autoStartInstructions);
    }
}
