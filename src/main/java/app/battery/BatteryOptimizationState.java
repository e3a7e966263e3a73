package app.battery;

import kotlin.jvm.internal.Intrinsics;

import q9.a0_2;
import q9.f0;
import q9.o0_2;

public final class BatteryOptimizationState {
    public final BatteryOptimizationHelper batteryOptimizationHelper;
    public final o0_2 isIgnoringOptimizations;
    public final a0_2 ignoringState;

    public BatteryOptimizationState(BatteryOptimizationHelper batteryOptimizationHelper) {
        Intrinsics.checkNotNullParameter(batteryOptimizationHelper, "batteryOptimizationHelper");
        this.batteryOptimizationHelper = batteryOptimizationHelper;
        // The initial value is the negation of isBatteryOptimized, read once here. ignoringState
        // wraps this same flow.
        o0_2 flow = f0.b(!batteryOptimizationHelper.isBatteryOptimized());
        this.isIgnoringOptimizations = flow;
        this.ignoringState = new a0_2(flow);
    }
}
