package app.pairing;

import kotlin.jvm.functions.Function0;

/**
 * The scan animation's progress provider: reads the animation state's progress when drawn.
 */
public final class AnimationStateLambda implements Function0<Float> {
    public final s5.g_2 state;
    public final int kind;

    public AnimationStateLambda(s5.g_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return state.progress;
    }
}
