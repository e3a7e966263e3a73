package app.battery;

import android.content.Context;
import android.os.PowerManager;

/**
 * Asks the platform whether battery optimisation still applies to this app.
 */
public final class BatteryOptimizationHelper {
    public final Context context;

    public BatteryOptimizationHelper(Context context) {
        this.context = context;
    }

    public boolean isBatteryOptimized() {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager == null || !powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
