package app.pairing;

import b5.z_2;

import app.maintenance.x_2;
import app.onboarding2.AnimatedLayerBlock;
import app.onboarding2.GlowDrawBlock;

import e1.v_2;

import e2.c0_2;

import app.predictiveback.b2_2;
import app.predictiveback.o0_2;
import app.predictiveback.r2;
import app.predictiveback.w2_2;
import app.predictiveback.x2_2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.j1_2;
import l0.l2_2;
import l0.m2_2;
import l0.t0_2;

import s.d0_2;

import theme.ColorKt;

import u1.e0_2;

import w.r_2;
import w.t_2;
import w.u_2;

/**
 * Content block for the paired-success screen. Each start/end pair feeds one cached layer block,
 * while $textOffset is read directly during composition.
 */
public final class PairedStep implements Function3<Object, Object, Object, Object> {
    public final s.c_2 $scaleStart;
    public final s.c_2 $scaleEnd;
    public final s.c_2 $alphaStart;
    public final s.c_2 $alphaEnd;
    public final s.c_2 $textOffset;
    public final s.c_2 $buttonStart;
    public final s.c_2 $buttonEnd;
    public final Function0 $onContinue;
    public final l2_2 $animationState;

    public PairedStep(s.c_2 scaleStart, s.c_2 scaleEnd, s.c_2 alphaStart, s.c_2 alphaEnd, s.c_2 textOffset,
            s.c_2 buttonStart, s.c_2 buttonEnd, Function0 onContinue, d0_2 animationState) {
        this.$scaleStart = scaleStart;
        this.$scaleEnd = scaleEnd;
        this.$alphaStart = alphaStart;
        this.$alphaEnd = alphaEnd;
        this.$textOffset = textOffset;
        this.$buttonStart = buttonStart;
        this.$buttonEnd = buttonEnd;
        this.$onContinue = onContinue;
        this.$animationState = animationState;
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
            // Same skip rule as the scan step: $dirty 16 with an unchanged scope gives 18 after
            // masking, and the content is skipped.
            $composer.L();
        } else {
            float maxWidth = $this$BoxWithConstraints.a();
            // A 360 width gives a 79.2 icon. The glow box below is 40 larger, at 119.2.
            float iconSize = maxWidth * 0.22F;
            float buttonHeight = 56;
            float cornerRadius = 14;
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
            if ($composer.O || !Intrinsics.areEqual($composer.G(), columnKeyHash)) {
                z_2.z(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.i_2.c;
            l0.d_2.P(setModifier, columnMaterialized, $composer);
            r.h_2.b($composer, u_2.a(0.2F));
            $composer.Q(-956024887);
            s.c_2 scaleStart = $scaleStart;
            boolean scaleStartChanged = $composer.h(scaleStart);
            s.c_2 scaleEnd = this.$scaleEnd;
            // `|` is used instead of `||` so the second check runs even after the first reports a
            // change, keeping the same composer calls on every pass.
            boolean scaleChanged = scaleStartChanged | $composer.h(scaleEnd);
            Object scaleLayerObject = $composer.G();
            t0_2 empty = l0.l_2.a;
            // The layer block is rebuilt when either end of the pair changes, or when nothing is
            // cached yet.
            if (scaleChanged || scaleLayerObject == empty) {
                scaleLayerObject = new AnimatedLayerBlock(scaleStart, scaleEnd, 0);
                $composer.a0(scaleLayerObject);
            }
            Function1 scaleLayer = (Function1) scaleLayerObject;
            $composer.p(false);
            x0.i_2 modifierCompanion = x0.i_2.a;
            x0.l_2 iconBoxModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, scaleLayer);
            x0.d_2 centerAlignment = x0.a_2.h;
            e0_2 iconBoxMeasurePolicy = w.n_2.e(centerAlignment, false);
            int iconBoxKeyHash = $composer.P;
            j1_2 iconBoxLocals = $composer.m();
            x0.l_2 iconBoxMaterialized = x0.m_2.c($composer, iconBoxModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.d0();
            }
            l0.d_2.P(setMeasurePolicy, iconBoxMeasurePolicy, $composer);
            l0.d_2.P(setLocals, iconBoxLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), iconBoxKeyHash)) {
                z_2.z(iconBoxKeyHash, $composer, iconBoxKeyHash, setKeyHash);
            }
            l0.d_2.P(setModifier, iconBoxMaterialized, $composer);
            // The glow is emitted before the icon inside the same box, so the icon is drawn over
            // it.
            x0.l_2 glowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 40 + iconSize);
            $composer.Q(747108040);
            l2_2 animationState = this.$animationState;
            boolean animationStateChanged = $composer.f(animationState);
            Object glowDrawObject = $composer.G();
            // The glow draw block is keyed on $animationState only.
            if (animationStateChanged || glowDrawObject == empty) {
                glowDrawObject = new GlowDrawBlock(animationState, 1);
                $composer.a0(glowDrawObject);
            }
            Function1 glowDraw = (Function1) glowDrawObject;
            $composer.p(false);
            w.n_2.a(androidx.compose.ui.draw.a_2.a(glowModifier, glowDraw), $composer, 0);
            o0_2.b(g9.a_2.B(), null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, iconSize), ColorKt.SuccessTint,
                    $composer, 3120, 0);
            // This closes the icon box, so the title and everything after it go back into the
            // column.
            $composer.p(true);
            r.h_2.b($composer, u_2.a(0.04F));
            m2_2 typography = x2_2.a;
            c0_2 titleStyle = c0_2.a(((w2_2) $composer.k(typography)).f, 0L, i2.t_2.k, null, 0L, 0L, null, 16777211);
            long textColor = v_2.c;
            $composer.Q(-955975642);
            s.c_2 alphaStart = this.$alphaStart;
            boolean alphaStartChanged = $composer.h(alphaStart);
            s.c_2 alphaEnd = this.$alphaEnd;
            boolean alphaChanged = alphaStartChanged | $composer.h(alphaEnd);
            Object titleLayerObject = $composer.G();
            if (alphaChanged || titleLayerObject == empty) {
                titleLayerObject = new AnimatedLayerBlock(alphaStart, alphaEnd, 1);
                $composer.a0(titleLayerObject);
            }
            Function1 titleLayer = (Function1) titleLayerObject;
            $composer.p(false);
            // The title uses the layer built from the alpha pair, which is cached the same way as
            // the scale layer.
            r2.b("Paired Successfully!", androidx.compose.ui.graphics.a_2.a(modifierCompanion, titleLayer), textColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 390, 0, 65528);
            r.h_2.b($composer, u_2.a(0.015F));
            c0_2 bodyStyle = ((w2_2) $composer.k(typography)).k;
            long bodyColor = v_2.b(0.6F, textColor);
            // $textOffset is read here rather than inside a cached block, so its current value is
            // taken on every pass that reaches this line.
            r2.b("Your phone and computer are now connected",
                    x_2.c(modifierCompanion, ((Number) $textOffset.d()).floatValue()), bodyColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, bodyStyle, $composer, 390, 0, 65528);
            r.h_2.b($composer, u_2.a(0.2F));
            x0.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                    buttonHeight);
            $composer.Q(-955952140);
            s.c_2 buttonStart = $buttonStart;
            boolean buttonStartChanged = $composer.h(buttonStart);
            s.c_2 buttonEnd = this.$buttonEnd;
            boolean buttonChanged = buttonStartChanged | $composer.h(buttonEnd);
            Object buttonLayerObject = $composer.G();
            if (buttonChanged || buttonLayerObject == empty) {
                buttonLayerObject = new AnimatedLayerBlock(buttonStart, buttonEnd, 2);
                $composer.a0(buttonLayerObject);
            }
            Function1 buttonLayer = (Function1) buttonLayerObject;
            $composer.p(false);
            // The layer wraps the sized button before shadow, background and click handling are
            // added, so all of them sit inside it.
            x0.l_2 layeredButton = androidx.compose.ui.graphics.a_2.a(buttonModifier, buttonLayer);
            b0.d_2 buttonShape = b0.e_2.a(cornerRadius);
            v_2[] gradientColors = new v_2[2];
            long gradientStart = ColorKt.GradientStart;
            x0.l_2 shadowedButton = g9.a_2.x(k5.d_2.U(layeredButton, 16, buttonShape, v_2.b(0.5F, gradientStart),
                    v_2.b(0.5F, gradientStart)), b0.e_2.a(cornerRadius));
            gradientColors[0] = new v_2(gradientStart);
            long gradientEnd = ColorKt.GradientEnd;
            gradientColors[1] = new v_2(gradientEnd);
            x0.l_2 backgroundModifier = androidx.compose.foundation.a_2.a(shadowedButton,
                    t6.f_2.h(ArraysKt.asList(gradientColors)));
            $composer.Q(-955923625);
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
                    b2_2.b(textColor), false, new c2.f_2(0), this.$onContinue, 12);
            e0_2 buttonBoxMeasurePolicy = w.n_2.e(centerAlignment, false);
            int buttonBoxKeyHash = $composer.P;
            j1_2 buttonBoxLocals = $composer.m();
            x0.l_2 buttonBoxMaterialized = x0.m_2.c($composer, clickableModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.d0();
            }
            l0.d_2.P(setMeasurePolicy, buttonBoxMeasurePolicy, $composer);
            l0.d_2.P(setLocals, buttonBoxLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), buttonBoxKeyHash)) {
                z_2.z(buttonBoxKeyHash, $composer, buttonBoxKeyHash, setKeyHash);
            }
            l0.d_2.P(setModifier, buttonBoxMaterialized, $composer);
            // This button has no permission branch: the label is fixed, and clicks always go to
            // $onContinue.
            r2.b("Continue", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    c0_2.a(((w2_2) $composer.k(typography)).h, 0L, i2.t_2.j_2, null, 0L, 0L, null, 16777211),
                    $composer, 390, 0, 65530);
            $composer.p(true);
            r.h_2.b($composer, u_2.a(0.06F));
            // This closes the column opened at the top and must stay the last call.
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
