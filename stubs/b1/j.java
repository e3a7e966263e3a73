// Stand-in for a merged Function1 lambda class; kind 14 is the NavHostController saver's restore: a
// new controller for the captured context with the saved state put back.
package b1;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class j implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public j(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 14) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        k4.c0_2 controller = g9.a_2.u((Context) captured);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
