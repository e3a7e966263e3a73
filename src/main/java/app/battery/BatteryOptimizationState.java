/*
 * Keeps one observable flag for whether the app is exempt from battery optimization: the
 * constructor reads the helper once, seeds a mutable state flow with the result, and publishes a
 * read-only view of that same flow.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BatteryOptimizationState {
    public final BatteryOptimizationHelper batteryOptimizationHelper;
    public final MutableStateFlow<Boolean> isIgnoringOptimizations;
    public final StateFlow<Boolean> ignoringState;

    public BatteryOptimizationState(BatteryOptimizationHelper batteryOptimizationHelper) {
        Intrinsics.checkNotNullParameter(batteryOptimizationHelper, "batteryOptimizationHelper");
        this.batteryOptimizationHelper = batteryOptimizationHelper;
        // Negated, so an app that is still optimized starts at false.
        MutableStateFlow<Boolean> flow = StateFlowKt.MutableStateFlow(!batteryOptimizationHelper.isBatteryOptimized());
        this.isIgnoringOptimizations = flow;
        this.ignoringState = FlowKt.asStateFlow(flow);
    }
}
