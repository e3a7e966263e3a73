package app.pairing;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import b5.z_2;

import e1.v_2;

import e2.c0_2;

import app.predictiveback.b2_2;
import app.predictiveback.r2;
import app.predictiveback.w2_2;
import app.predictiveback.x2_2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.j1_2;
import l0.m2_2;
import l0.t0_2;

import r8.a0_2;

import theme.ColorKt;

import u1.e0_2;

import w.r_2;
import w.t_2;
import w.u_2;

/**
 * Content block for the scan-QR screen. It is invoked with the constraints scope, the composer and
 * change flags, and the four captured values stay fixed for the life of an instance.
 */
public final class ScanQrStep implements Function3<Object, Object, Object, Object> {
    public final s5.g_2 $state;
    public final Function0 $onScanClick;
    public final s5.m_2 $composition;
    public final boolean $cameraGranted;

    public ScanQrStep(s5.g_2 state, Function0 onScanClick, s5.m_2 composition, boolean cameraGranted) {
        this.$state = state;
        this.$onScanClick = onScanClick;
        this.$composition = composition;
        this.$cameraGranted = cameraGranted;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        w.q_2 $this$BoxWithConstraints = (w.q_2) scope;
        l0.p_2 $composer = (l0.p_2) composer;
        int $dirty = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Skip recomposition when nothing changed and the composer allows skipping
        if (((($dirty & 6) == 0 ? $dirty | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $dirty) & 0x13) == 18
                && $composer.x()) {
            // Skipped, for example, with $dirty 16 and an unchanged scope: 16 | 2 = 18, which is
            // still 18 after masking with 0x13. A changed scope gives 16 | 4 = 20, so the content
            // composes again.
            $composer.L();
        } else {
            float maxWidth = $this$BoxWithConstraints.a();
            // The animation is half the available width, so a 360 width gives a 180 animation.
            float animationSize = maxWidth * 0.5F;
            float buttonHeight = 56;
            float cornerRadius = 14;
            // The value passed here is 0.08 of the width, so a 360 width gives 28.8.
            x0.l_2 columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b,
                    0.08F * maxWidth, 0.0F, 2);
            x0.b_2 horizontalAlignment = x0.a_2.p;
            t_2 columnMeasurePolicy = r_2.a(w.i_2.d, horizontalAlignment, $composer, 54);
            int columnKeyHash = $composer.P;
            j1_2 columnLocals = $composer.m();
            x0.l_2 columnMaterialized = x0.m_2.c($composer, columnModifier);
            w1.j.c.getClass();
            w1.n_2 nodeConstructor = w1.i_2.b;
            $composer.U();
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and the setters below update it.
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.d0();
            }
            w1.h_2 setMeasurePolicy = w1.i_2.e;
            l0.d_2.P(setMeasurePolicy, columnMeasurePolicy, $composer);
            w1.h_2 setLocals = w1.i_2.d;
            l0.d_2.P(setLocals, columnLocals, $composer);
            w1.h_2 setKeyHash = w1.i_2.f;
            // The key hash is written only when inserting, or when the stored value differs from
            // the current one.
            if ($composer.O || !Intrinsics.areEqual($composer.G(), columnKeyHash)) {
                z_2.z(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.i_2.c;
            l0.d_2.P(setModifier, columnMaterialized, $composer);
            r.h_2.b($composer, u_2.a(0.15F));
            o5.a_2 composition = (o5.a_2) this.$composition.getValue();
            $composer.Q(-726108586);
            s5.g_2 animationState = $state;
            boolean stateChanged = $composer.f(animationState);
            Object progressObject = $composer.G();
            t0_2 empty = l0.l_2.a;
            // The progress block is rebuilt only when $state changes or nothing is cached yet, so
            // recompositions reuse one instance.
            if (stateChanged || progressObject == empty) {
                progressObject = new AnimationStateLambda(animationState, 0);
                $composer.a0(progressObject);
            }
            Function0 progress = (Function0) progressObject;
            $composer.p(false);
            x0.l_2 animationModifier = androidx.compose.foundation.layout.c_2.d(x0.i_2.a, animationSize);
            // Recolor the "QR Code" and "Scanner" layers of the animation
            s5.p_2[] dynamicProperties = new s5.p_2[2];
            ColorFilter filter = o5.o_2.F;
            PorterDuff.Mode mode;
            // mode is assigned inside this first entry and reused by the second, so this entry has
            // to stay first.
            dynamicProperties[0] = q8.m_2.F(filter, new PorterDuffColorFilter(-1, mode = PorterDuff.Mode.SRC_ATOP),
                    new String[]{"QR Code", "**"}, $composer);
            dynamicProperties[1] = q8.m_2.F(filter, new PorterDuffColorFilter(-16728876, mode),
                    new String[]{"Scanner", "**"}, $composer);
            $composer.R(-395574495);
            // The cache is keyed on the content hash of the array rather than the array itself,
            // because a new array is built on every pass.
            int propertiesHash = Arrays.hashCode(dynamicProperties);
            $composer.R(34468001);
            boolean hashChanged = $composer.d(propertiesHash);
            Object propertiesObject = $composer.G();
            if (hashChanged || propertiesObject == empty) {
                propertiesObject = new s5.o_2(ArraysKt.toList(dynamicProperties));
                $composer.a0(propertiesObject);
            }
            s5.o_2 animationProperties = (s5.o_2) propertiesObject;
            $composer.p(false);
            $composer.p(false);
            a0_2.d(composition, progress, animationModifier, animationProperties, $composer, 1073741824, 130552);
            r.h_2.b($composer, u_2.a(0.05F));
            m2_2 typography = x2_2.a;
            c0_2 titleStyle = c0_2.a(((w2_2) $composer.k(typography)).e, 0L, i2.t_2.k, null,
                    android.support.v4.media.session.b_2.u(-0.5), 0L, null, 16777083);
            long textColor = v_2.c;
            r2.b("Scan QR Code", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 390, 0,
                    65530);
            r.h_2.b($composer, u_2.a(0.02F));
            c0_2 bodyStyle = ((w2_2) $composer.k(typography)).j_2;
            long lineHeight = android.support.v4.media.session.b_2.v(24);
            r2.b("Open SnapCode Desktop and scan\nthe QR code displayed on screen", null, v_2.b(0.6F, textColor), 0L,
                    null, 0L, new o2.f_2(3), lineHeight, 0, false, 0, 0, bodyStyle, $composer, 390, 6, 63994);
            r.h_2.b($composer, u_2.a(0.15F));
            x0.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                    buttonHeight);
            b0.d_2 buttonShape = b0.e_2.a(cornerRadius);
            v_2[] gradientColors = new v_2[2];
            long gradientStart = ColorKt.GradientStart;
            x0.l_2 shadowedButton = g9.a_2.x(k5.d_2.U(buttonModifier, 16, buttonShape, v_2.b(0.5F, gradientStart),
                    v_2.b(0.5F, gradientStart)), b0.e_2.a(cornerRadius));
            gradientColors[0] = new v_2(gradientStart);
            long gradientEnd = ColorKt.GradientEnd;
            gradientColors[1] = new v_2(gradientEnd);
            x0.l_2 backgroundModifier = androidx.compose.foundation.a_2.a(shadowedButton,
                    t6.f_2.h(ArraysKt.asList(gradientColors)));
            $composer.Q(-726017743);
            Object interactionSourceObject = $composer.G();
            // The interaction source is created once and never replaced, so the same instance is
            // kept across recompositions.
            if (interactionSourceObject == empty) {
                interactionSourceObject = new v.i_2();
                $composer.a0(interactionSourceObject);
            }
            v.i_2 interactionSource = (v.i_2) interactionSourceObject;
            $composer.p(false);
            x0.l_2 clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, interactionSource,
                    b2_2.b(textColor), false, new c2.f_2(0), this.$onScanClick, 12);
            e0_2 boxMeasurePolicy = w.n_2.e(x0.a_2.h, false);
            int boxKeyHash = $composer.P;
            j1_2 boxLocals = $composer.m();
            x0.l_2 boxMaterialized = x0.m_2.c($composer, clickableModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.d0();
            }
            l0.d_2.P(setMeasurePolicy, boxMeasurePolicy, $composer);
            l0.d_2.P(setLocals, boxLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), boxKeyHash)) {
                z_2.z(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            l0.d_2.P(setModifier, boxMaterialized, $composer);
            // Both labels trigger the same $onScanClick, so that callback has to cover the
            // not-yet-granted case as well as opening the scanner.
            r2.b($cameraGranted ? "Open Scanner" : "Grant Camera Permission", null, textColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0,
                    c0_2.a(((w2_2) $composer.k(typography)).h, 0L, i2.t_2.j_2, null, 0L, 0L, null, 16777211),
                    $composer, 384, 0, 65530);
            // This closes the button box. The final call below closes the column, so the trailing
            // spacer sits inside the column, after the button.
            $composer.p(true);
            r.h_2.b($composer, u_2.a(0.06F));
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
