package l8

import android.content.Context
import androidx.lifecycle.ViewModel
import app.battery.BatteryOptimizationHelper
import app.battery.BatteryOptimizationState
import app.battery.OemBatteryDetector

/**
 * The setup screen's view model: battery guidance for this phone's maker and whether battery
 * optimisation still applies to the app.
 */
class o(context: Context) : ViewModel() {
    val settings = OemBatteryDetector(context).detect()
    val batteryState = BatteryOptimizationState(BatteryOptimizationHelper(context))
}
