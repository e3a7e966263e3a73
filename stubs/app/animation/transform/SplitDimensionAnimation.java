// Stand-in for Lottie's SplitDimensionPathKeyframeAnimation: x and y animated apart; no keyframes of its own.
package app.animation.transform;

import java.util.Collections;

public final class SplitDimensionAnimation extends KeyframeAnimation {
    public final KeyframeAnimation x;
    public final KeyframeAnimation y;

    public SplitDimensionAnimation(KeyframeAnimation x, KeyframeAnimation y) {
        super(Collections.emptyList());
        this.x = x;
        this.y = y;
    }
}
