// Stand-in for Lottie's BaseKeyframeAnimation: an animation over a list of keyframes.
package app.animation.transform;

import java.util.List;

public abstract class KeyframeAnimation {
    public final List<?> keyframes;

    protected KeyframeAnimation(List<?> keyframes) {
        this.keyframes = keyframes;
    }
}
