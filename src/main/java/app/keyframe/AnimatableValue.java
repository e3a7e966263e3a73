/*
 * Contract for values that build a keyframe animation, expose keyframes and report whether they
 * are static.
 */
package app.keyframe;

import java.util.List;

public interface AnimatableValue {
    app.animation.transform.KeyframeAnimation createAnimation();

    List getKeyframes();

    boolean isStatic();
}
