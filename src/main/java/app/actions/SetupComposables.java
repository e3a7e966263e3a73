package app.actions;

import app.predictiveback.r2;
import app.predictiveback.w2_2;
import app.predictiveback.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content of the setup screen.
 */
public final class SetupComposables {
    /** The "Got it" button's label, in the button's row. */
    public static final Function3 gotItButton = (rowScope, composer, changed) -> {
        l0.p_2 c = (l0.p_2) composer;
        r2.b("Got it", null, e1.v_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w2_2) c.k(x2_2.a)).h, c, 6, 0, 65530);
        return Unit.INSTANCE;
    };
}
