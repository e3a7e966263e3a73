/*
 * Plain holder for the animatable parts of a layer transform: anchor point, position, scale,
 * rotation, skew, skew angle and three opacity values, all set once through the constructor.
 */
package app.keyframe;

import app.path.PathBuilder;

import drawable.AnimatedDrawable;

public final class AnimatableTransform implements model.ContentSource {
    public final PathBuilder anchorPoint;
    public final AnimatableListValue endOpacity;
    /**
     * Starts false and is the only non-final field.
     */
    public boolean dirty = false;
    public final AnimatableValue position;
    public final AnimatableListValue opacity;
    public final AnimatableListValue rotation;
    public final KeyframeValueFactory scale;
    public final KeyframeValueFactory skew;
    public final AnimatableListValue skewAngle;
    public final AnimatableListValue startOpacity;

    /**
     * Builds a transform with every part null.
     */
    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments map in order to anchor point, position, scale, rotation, skew, skew angle,
     * opacity, start opacity and end opacity, an order unlike the field declarations.
     */
    public AnimatableTransform(PathBuilder pathBuilder, AnimatableValue animatableValue, KeyframeValueFactory keyframeValueFactory, AnimatableListValue animatableListValue, KeyframeValueFactory keyframeValueFactory2, AnimatableListValue animatableListValue2, AnimatableListValue animatableListValue3, AnimatableListValue animatableListValue4, AnimatableListValue animatableListValue5) {
        this.anchorPoint = pathBuilder;
        this.position = animatableValue;
        this.scale = keyframeValueFactory;
        this.rotation = animatableListValue;
        this.skew = keyframeValueFactory2;
        this.skewAngle = animatableListValue2;
        this.opacity = animatableListValue3;
        this.startOpacity = animatableListValue4;
        this.endOpacity = animatableListValue5;
    }

    @Override // model.ContentSource
    public final content.Content createContent(AnimatedDrawable lottieDrawable, o5.a_2 fontRegistry, layer.Layer layer) {
        return null;
    }
}
