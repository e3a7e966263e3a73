// Stand-in for Lottie's BaseAnimatableValue: a keyframe list (or one value) that builds an animation.
package animatable;

import java.util.Collections;
import java.util.List;

public abstract class AnimatableBase implements app.keyframe.AnimatableValue {
    public final int type;
    public final Object value;

    public AnimatableBase(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public abstract app.animation.transform.KeyframeAnimation createAnimation();

    @Override
    public List getKeyframes() {
        return value instanceof List ? (List) value : Collections.singletonList(value);
    }

    /** Static when there is at most one keyframe. */
    @Override
    public boolean isStatic() {
        return getKeyframes().size() <= 1;
    }
}
