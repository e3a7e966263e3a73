/*
 * Renders MainActivity's screen as composable bodies that nest by kind: kind 2 calls
 * ThemeKt.AppTheme around a kind 1 instance, kind 1 calls m2_2.a around a kind 0 instance, and
 * kind 0 builds a c0_2 through q8.s_2.v and hands it, with the activity's start destination and a
 * DeferredAction callback, to SnapCodeScreensKt.NavigationHost. Any other kind passes its captured
 * Function0 to i0.t0_2.f together with SetupComposables.gotItButton. invoke takes the composer and
 * changed value as Objects and always returns Unit.
 */
package app.di.component;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.SetupComposables;
import app.lambda.DispatchLambda;
import app.maintenance.DeferredAction;
import app.snapcode.ui.SnapCodeScreensKt;
import app.theme.ThemeKt;

import com.zalbetix.snapcode.MainActivity;

import app.predictiveback.m2_2;
import app.predictiveback.x_2;
import app.predictiveback.z_2;

import java.util.Arrays;

import k4.c0_2;
import k4.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.t0_2;

// Composable content for MainActivity; kind selects which body runs.
public final class MainActivityContent implements Function2<Object, Object, Object> {

    /**
     * Values 0, 1 and 2 pick the activity bodies; every other value, negative ones included, falls
     * to the default body.
     */
    public final int kind;

    /**
     * The type must match the kind: a MainActivity for 0 to 2, and a Function0 for any other kind. A
     * mismatch fails with ClassCastException when b runs.
     */
    public final Object captured;

    public MainActivityContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // Each body skips when the composer reports nothing changed.
        switch (kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) composerArg;
                // The skip test keeps only the low two bits of changed: for 6, 6 & 3 is 2, so when
                // composer.x() is also true only composer.L() runs; for 5 the result is 1 and the
                // body renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    MainActivity mainActivity = (MainActivity) captured;
                    String startDestination = (String) mainActivity.startDestination.getValue();
                    // A null startDestination skips the host entirely, and invoke still returns
                    // Unit.
                    if (startDestination != null) {
                        i0_2[] args = new i0_2[0];
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        // args has length 0, so this copy is also an empty array handed to
                        // q8.s_2.v.
                        Object[] argsCopy = Arrays.copyOf(args, 0);
                        b1.j restore = new b1.j(14, context);
                        k5.b_2 autoSaver = u0.n_2.a;
                        k5.b_2 saver = new k5.b_2(l4.s_2.d, 6, restore);
                        boolean contextChanged = composer.h(context);
                        Object rememberedInit = composer.G();
                        t0_2 empty = l0.l_2.a;
                        // A new DispatchLambda is built and stored through a0 only when
                        // composer.h(context) is true or G() returned the l0.l_2.a object;
                        // otherwise the stored instance is reused.
                        if (contextChanged || rememberedInit == empty) {
                            rememberedInit = new DispatchLambda(14, context);
                            composer.a0(rememberedInit);
                        }
                        c0_2 navController = (c0_2) q8.s_2.v(argsCopy, saver, (Function0) rememberedInit, composer, 0, 4);
                        composer.Q(-22210955);
                        boolean activityChanged = composer.h(mainActivity);
                        Object rememberedCallback = composer.G();
                        // Same reuse rule for the callback, keyed on the activity: a new
                        // DeferredAction(3, mainActivity) is stored only when h(mainActivity) is
                        // true or G() returned l0.l_2.a.
                        if (activityChanged || rememberedCallback == empty) {
                            rememberedCallback = new DeferredAction(3, mainActivity);
                            composer.a0(rememberedCallback);
                        }
                        Function0 callback = (Function0) rememberedCallback;
                        composer.p(false);
                        SnapCodeScreensKt.NavigationHost(navController, startDestination, callback, composer, 0);
                        break;
                    }
                }
                break;
            case 1:
                l0.p_2 composer2 = (l0.p_2) composerArg;
                // Same test as kind 0 written inverted: the body renders unless the bits equal 2
                // and x() is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    m2_2.a(androidx.compose.foundation.layout.c_2.b, null, ((x_2) composer2.k(z_2.a)).n, 0L, 0.0f, t0.f_2.b(287626690, new MainActivityContent(0, (MainActivity) captured), composer2), composer2, 12582918, 122);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                l0.p_2 composer3 = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    // AppTheme gets false as its first argument, and the kind 1 instance it wraps
                    // captures the same activity.
                    ThemeKt.AppTheme(false, t0.f_2.b(1997442301, new MainActivityContent(1, (MainActivity) captured), composer3), composer3, 384);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            default:
                l0.p_2 composer4 = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
                    // Here captured is cast to Function0 and passed unchanged as the first
                    // argument.
                    i0.t0_2.f((Function0) captured, androidx.compose.foundation.layout.b_2.f(x0.i_2.a, 8, 4, 3), false, null, null, null, SetupComposables.gotItButton, composer4, 805306416, 508);
                    break;
                } else {
                    composer4.L();
                    break;
                }
        }
        return unit;
    }
}
