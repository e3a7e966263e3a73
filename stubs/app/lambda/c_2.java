// Stand-in for Compose foundation's ToggleableNode: J is the value, K the onValueChange callback.
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 extends x0.k_2 {
    public boolean J;
    public Function1<? super Boolean, Unit> K;

    public c_2(boolean value, Function1<? super Boolean, Unit> onValueChange) {
        this.J = value;
        this.K = onValueChange;
    }
}
