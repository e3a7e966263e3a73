// Stand-in for a Lottie keyframe animation over a keyframe list.
package app.animation.transform;

import java.util.List;

public final class ListKeyframeAnimation extends KeyframeAnimation {
    public ListKeyframeAnimation(List<?> keyframes) {
        super(keyframes);
    }
}
