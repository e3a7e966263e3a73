// Stand-in for a Lottie keyframe animation over a list value.
package app.animation.transform;

import java.util.List;

public final class ListValueAnimation extends KeyframeAnimation {
    public ListValueAnimation(List<?> keyframes) {
        super(keyframes);
    }
}
