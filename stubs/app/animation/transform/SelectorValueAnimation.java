// Stand-in for merged Lottie keyframe animations, the one meant picked by kind.
package app.animation.transform;

import java.util.List;

public final class SelectorValueAnimation extends KeyframeAnimation {
    public final int kind;

    public SelectorValueAnimation(int kind, List<?> keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
