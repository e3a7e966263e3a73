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
 * Maps the device maker to battery and autostart guidance plus an intent aimed at the vendor's own
 * settings screen.
 */
public final class OemBatteryDetector {
    public final Context context;

    public OemBatteryDetector(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final OemBatterySettings detect() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the device language. Under Turkish rules
        // "INFINIX" would become "ınfınıx".
        String lowerCase = manufacturer.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String brand = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
        String lowerCase2 = brand.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");

        OemManufacturer manufacturer2;

        // Manufacturer and brand are both checked by substring, and the first matching branch
        // wins. A device with manufacturer "OPPO" and brand "realme" is classed as OPPO because
        // that check comes before Realme.
        if (!StringsKt.contains(lowerCase, "samsung", false) && !StringsKt.contains(lowerCase2, "samsung", false)) {
            if (StringsKt.contains(lowerCase, "xiaomi", false) || StringsKt.contains(lowerCase2, "xiaomi", false) || StringsKt.contains(lowerCase, "redmi", false) || StringsKt.contains(lowerCase2, "redmi", false) || StringsKt.contains(lowerCase, "poco", false) || StringsKt.contains(lowerCase2, "poco", false)) {
                manufacturer2 = OemManufacturer.XIAOMI;
            } else if (StringsKt.contains(lowerCase, "huawei", false) || StringsKt.contains(lowerCase2, "huawei", false) || StringsKt.contains(lowerCase, "honor", false) || StringsKt.contains(lowerCase2, "honor", false)) {
                manufacturer2 = OemManufacturer.HUAWEI;
            } else if (StringsKt.contains(lowerCase, "oneplus", false) || StringsKt.contains(lowerCase2, "oneplus", false)) {
                manufacturer2 = OemManufacturer.ONEPLUS;
            } else if (StringsKt.contains(lowerCase, "oppo", false) || StringsKt.contains(lowerCase2, "oppo", false)) {
                manufacturer2 = OemManufacturer.OPPO;
            } else if (StringsKt.contains(lowerCase, "vivo", false) || StringsKt.contains(lowerCase2, "vivo", false)) {
                manufacturer2 = OemManufacturer.VIVO;
            } else if (StringsKt.contains(lowerCase, "realme", false) || StringsKt.contains(lowerCase2, "realme", false)) {
                manufacturer2 = OemManufacturer.REALME;
            } else if (StringsKt.contains(lowerCase, "google", false) || StringsKt.contains(lowerCase2, "google", false)) {
                manufacturer2 = OemManufacturer.GOOGLE;
            } else {
                // Anything unmatched falls back to generic guidance without an intent.
                manufacturer2 = OemManufacturer.OTHER;
            }
        } else {
            manufacturer2 = OemManufacturer.SAMSUNG;
        }

        // hasAutoStart is true exactly when autoStartInstructions is non-null, in every branch
        // below.
        switch (manufacturer2) {
            case XIAOMI: {
                List instructions = ArraysKt.asList(new String[]{"Open Settings", "Go to 'Apps' > 'Manage apps'", "Find and tap 'SnapCode'", "Tap 'Other permissions'", "Enable 'Start in background'"});
                Intent intent;
                // The try covers only building the Intent. Nothing here checks that the target
                // activity exists, so a non-null intent can still fail when started.
                try {
                    intent = new Intent();
                    intent.setComponent(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"));
                    // Only the Xiaomi intent carries extras naming this app.
                    intent.putExtra("package_name", context.getPackageName());
                    intent.putExtra("package_label", "SnapCode");
                } catch (Exception e) {
                    intent = null;
                }
                return new OemBatterySettings(manufacturer2, "Xiaomi / Redmi / POCO", instructions, intent, true, ArraysKt.asList(new String[]{"Open Settings", "Go to 'Apps' > 'Permissions'", "Tap 'Autostart'", "Enable SnapCode"}));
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
                return new OemBatterySettings(manufacturer2, "Samsung", instructions, intent, false, null);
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
                return new OemBatterySettings(manufacturer2, "OnePlus", instructions, intent, false, null);
            }
            case OPPO: {
                List instructions = ArraysKt.asList(new String[]{"Open Settings", "Go to 'Battery'", "Tap 'More battery settings' or 'Power saving options'", "Find SnapCode and disable battery restrictions", "Enable 'Allow background activity'"});
                Intent intent;
                try {
                    intent = new Intent();
                    intent.setComponent(new ComponentName("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"));
                } catch (Exception e) {
                    intent = null;
                }
                return new OemBatterySettings(manufacturer2, "OPPO", instructions, intent, true, ArraysKt.asList(new String[]{"Open Settings", "Go to 'App management' > 'Startup manager'", "Enable SnapCode"}));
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
                return new OemBatterySettings(manufacturer2, "Vivo", instructions, intent, true, ArraysKt.asList(new String[]{"Open i Manager app", "Tap 'App manager' > 'Autostart manager'", "Enable SnapCode"}));
            }
            case REALME: {
                List instructions = ArraysKt.asList(new String[]{"Open Settings", "Go to 'Battery'", "Tap 'Power saving options' or 'App battery management'", "Find SnapCode", "Select 'Allow background activity'"});
                Intent intent;
                try {
                    intent = new Intent();
                    // Realme reuses the same component as OPPO.
                    intent.setComponent(new ComponentName("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"));
                } catch (Exception e) {
                    intent = null;
                }
                return new OemBatterySettings(manufacturer2, "Realme", instructions, intent, true, ArraysKt.asList(new String[]{"Open Settings", "Go to 'App management' > 'Startup manager'", "Enable SnapCode"}));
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
                return new OemBatterySettings(manufacturer2, "Huawei / Honor", instructions, intent, true, ArraysKt.asList(new String[]{"Open Phone Manager app", "Go to 'Auto-launch'", "Enable SnapCode"}));
            }
            case GOOGLE:
                // Google and OTHER have no intent, so callers must handle a null settingsIntent.
                return new OemBatterySettings(manufacturer2, "Google Pixel", ArraysKt.asList(new String[]{"Open Settings", "Go to 'Apps' > 'SnapCode'", "Tap 'Battery'", "Select 'Unrestricted'"}), null, false, null);
            case OTHER:
                // The display name is the raw Build.MANUFACTURER in its original case, not the
                // lowercased copy.
                return new OemBatterySettings(manufacturer2, manufacturer, ArraysKt.asList(new String[]{"Open Settings", "Go to 'Battery' or 'Power'", "Find battery optimization or background app settings", "Disable restrictions for SnapCode"}), null, false, null);
            default:
                // Every current enum constant has a case, so this runs only if a constant is added
                // without a matching branch.
                throw new NoWhenBranchMatchedException();
        }
    }
}
