/*
 * Picks a device maker from the build manufacturer and brand strings, then returns the matching
 * bundle of settings steps, an optional intent aimed at the maker's own settings screen, and
 * optional autostart steps. Detection runs first and maps to one OemManufacturer value, then the
 * switch builds one OemBatterySettings for that value. The only state is the context, which puts
 * the package name into the Xiaomi intent.
 */
package app.battery;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only the context, and each detect call rereads the build fields and builds a fresh result.
 */
public final class OemBatteryDetector {
    public final Context context;

    public OemBatteryDetector(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Nothing is cached, so each call builds new lists and new Intents.
     */
    public final OemBatterySettings detect() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        Locale locale = Locale.ROOT;
        // Lowercasing with Locale.ROOT keeps the match independent of the device language, so the
        // lowercase needles below match any capitalisation of the build values.
        String manufacturerLower = manufacturer.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(manufacturerLower, "toLowerCase(...)");
        String brand = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
        String brandLower = brand.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(brandLower, "toLowerCase(...)");

        OemManufacturer detected;

        // Samsung is checked first, and the other makers are only reached when neither string
        // contains "samsung"; the third argument false means case-sensitive, which works because
        // both inputs were lowercased.
        if (!StringsKt.contains(manufacturerLower, "samsung", false) && !StringsKt.contains(brandLower, "samsung", false)) {
            // Substring tests run in order, the first hit wins, and either string alone is enough:
            // manufacturer "Xiaomi" with brand "POCO" lowers to "xiaomi" and lands here, as would
            // any brand containing "redmi".
            if (StringsKt.contains(manufacturerLower, "xiaomi", false) || StringsKt.contains(brandLower, "xiaomi", false) || StringsKt.contains(manufacturerLower, "redmi", false) || StringsKt.contains(brandLower, "redmi", false) || StringsKt.contains(manufacturerLower, "poco", false) || StringsKt.contains(brandLower, "poco", false)) {
                detected = OemManufacturer.XIAOMI;
            } else if (StringsKt.contains(manufacturerLower, "huawei", false) || StringsKt.contains(brandLower, "huawei", false) || StringsKt.contains(manufacturerLower, "honor", false) || StringsKt.contains(brandLower, "honor", false)) {
                detected = OemManufacturer.HUAWEI;
            } else if (StringsKt.contains(manufacturerLower, "oneplus", false) || StringsKt.contains(brandLower, "oneplus", false)) {
                detected = OemManufacturer.ONEPLUS;
            } else if (StringsKt.contains(manufacturerLower, "oppo", false) || StringsKt.contains(brandLower, "oppo", false)) {
                detected = OemManufacturer.OPPO;
            } else if (StringsKt.contains(manufacturerLower, "vivo", false) || StringsKt.contains(brandLower, "vivo", false)) {
                detected = OemManufacturer.VIVO;
            } else if (StringsKt.contains(manufacturerLower, "realme", false) || StringsKt.contains(brandLower, "realme", false)) {
                detected = OemManufacturer.REALME;
            } else if (StringsKt.contains(manufacturerLower, "google", false) || StringsKt.contains(brandLower, "google", false)) {
                detected = OemManufacturer.GOOGLE;
            } else {
                // Anything unmatched falls here and later gets generic steps.
                detected = OemManufacturer.OTHER;
            }
        } else {
            detected = OemManufacturer.SAMSUNG;
        }

        // Each branch returns the steps, an intent where one is built, the autostart flag and the
        // autostart steps; the flag is true exactly where an autostart list is passed.
        switch (detected) {
            case XIAOMI: {
                List instructions = ArraysKt.asList(new String[]{"Open Settings", "Go to 'Apps' > 'Manage apps'", "Find and tap 'SnapCode'", "Tap 'Other permissions'", "Enable 'Start in background'"});
                Intent intent;
                // Building the intent only names a component and does not check that it exists on
                // the device; if anything in this block throws, the result carries a null intent
                // instead of the exception.
                try {
                    intent = new Intent();
                    intent.setComponent(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"));
                    // Only the Xiaomi intent carries extras: this app's package name from the
                    // context and a fixed label.
                    intent.putExtra("package_name", context.getPackageName());
                    intent.putExtra("package_label", "SnapCode");
                } catch (Exception e) {
                    intent = null;
                }
                // Xiaomi gets a second step list for the separate autostart switch.
                return new OemBatterySettings(detected, "Xiaomi / Redmi / POCO", instructions, intent, true, ArraysKt.asList(new String[]{"Open Settings", "Go to 'Apps' > 'Permissions'", "Tap 'Autostart'", "Enable SnapCode"}));
            }
            case SAMSUNG: {
                List instructions = ArraysKt.asList(new String[]{"Open Settings", "Go to 'Battery and device care' or 'Device care'", "Tap 'Battery'", "Tap 'Background usage limits'", "Tap 'Never sleeping apps'", "Add SnapCode to the list"});
                Intent intent;
                try {
                    intent = new Intent();
                    intent.setComponent(new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity"));
                } catch (Exception e) {
                    intent = null;
                }
                // Samsung has no autostart list, so the flag is false and the list null.
                return new OemBatterySettings(detected, "Samsung", instructions, intent, false, null);
            }
            case ONEPLUS: {
                List instructions = ArraysKt.asList(new String[]{"Open Settings", "Go to 'Battery' > 'Battery optimization'", "Tap the menu (3 dots) > 'Advanced optimization'", "Disable for SnapCode", "Also go to Apps > SnapCode > Battery > 'Don't optimize'"});
                Intent intent;
                try {
                    intent = new Intent();
                    intent.setComponent(new ComponentName("com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"));
                } catch (Exception e) {
                    intent = null;
                }
                return new OemBatterySettings(detected, "OnePlus", instructions, intent, false, null);
            }
            case OPPO: {
                List instructions = ArraysKt.asList(new String[]{"Open Settings", "Go to 'Battery'", "Tap 'More battery settings' or 'Power saving options'", "Find SnapCode and disable battery restrictions", "Enable 'Allow background activity'"});
                Intent intent;
                try {
                    intent = new Intent();
                    // OPPO and Realme point at the same component and get the same autostart
                    // steps; only their main steps and display name differ.
                    intent.setComponent(new ComponentName("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"));
                } catch (Exception e) {
                    intent = null;
                }
                return new OemBatterySettings(detected, "OPPO", instructions, intent, true, ArraysKt.asList(new String[]{"Open Settings", "Go to 'App management' > 'Startup manager'", "Enable SnapCode"}));
            }
            case VIVO: {
                List instructions = ArraysKt.asList(new String[]{"Open Settings", "Go to 'Battery'", "Tap 'Background power consumption'", "Enable 'High background power consumption' for SnapCode"});
                Intent intent;
                try {
                    intent = new Intent();
                    intent.setComponent(new ComponentName("com.vivo.abe", "com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity"));
                } catch (Exception e) {
                    intent = null;
                }
                // Vivo's autostart steps start from a different app than its main steps.
                return new OemBatterySettings(detected, "Vivo", instructions, intent, true, ArraysKt.asList(new String[]{"Open i Manager app", "Tap 'App manager' > 'Autostart manager'", "Enable SnapCode"}));
            }
            case REALME: {
                List instructions = ArraysKt.asList(new String[]{"Open Settings", "Go to 'Battery'", "Tap 'Power saving options' or 'App battery management'", "Find SnapCode", "Select 'Allow background activity'"});
                Intent intent;
                try {
                    intent = new Intent();
                    intent.setComponent(new ComponentName("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"));
                } catch (Exception e) {
                    intent = null;
                }
                return new OemBatterySettings(detected, "Realme", instructions, intent, true, ArraysKt.asList(new String[]{"Open Settings", "Go to 'App management' > 'Startup manager'", "Enable SnapCode"}));
            }
            case HUAWEI: {
                List instructions = ArraysKt.asList(new String[]{"Open Settings", "Go to 'Battery' > 'App launch'", "Find SnapCode", "Disable 'Manage automatically'", "Enable all three toggles manually"});
                Intent intent;
                try {
                    intent = new Intent();
                    intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
                } catch (Exception e) {
                    intent = null;
                }
                return new OemBatterySettings(detected, "Huawei / Honor", instructions, intent, true, ArraysKt.asList(new String[]{"Open Phone Manager app", "Go to 'Auto-launch'", "Enable SnapCode"}));
            }
            case GOOGLE:
                // Google gets no intent at all, so callers see a null settingsIntent here without
                // any exception involved.
                return new OemBatterySettings(detected, "Google Pixel", ArraysKt.asList(new String[]{"Open Settings", "Go to 'Apps' > 'SnapCode'", "Tap 'Battery'", "Select 'Unrestricted'"}), null, false, null);
            case OTHER:
                // The display name is the raw Build.MANUFACTURER value with its original
                // capitalisation, not the lowercased copy used for matching.
                return new OemBatterySettings(detected, manufacturer, ArraysKt.asList(new String[]{"Open Settings", "Go to 'Battery' or 'Power'", "Find battery optimization or background app settings", "Disable restrictions for SnapCode"}), null, false, null);
            default:
                // Only reached if detected holds an enum value that none of the cases above name.
                throw new NoWhenBranchMatchedException();
        }
    }
}
