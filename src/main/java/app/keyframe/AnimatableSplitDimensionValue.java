/*
 * Animatable value that keeps two list values, one per dimension, and combines their animations
 * into one SplitDimensionAnimation; it is static only when both parts are.
 */
package app.keyframe;

import java.util.List;

import app.animation.transform.SplitDimensionAnimation;

public final class AnimatableSplitDimensionValue implements AnimatableValue {
    public final AnimatableListValue first;
    public final AnimatableListValue second;

    public AnimatableSplitDimensionValue(AnimatableListValue first, AnimatableListValue second) {
        this.first = first;
        this.second = second;
    }

    @Override // app.keyframe.AnimatableValue
    public final app.animation.transform.KeyframeAnimation createAnimation() {
        // Each call builds two fresh child animations.
        return new SplitDimensionAnimation(this.first.createAnimation(), this.second.createAnimation());
    }

    /**
     * There is no single keyframe list for two independent parts, so asking for one always throws.
     */
    @Override // app.keyframe.AnimatableValue
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // app.keyframe.AnimatableValue
    public final boolean isStatic() {
        return this.first.isStatic() && this.second.isStatic();
    }
}
