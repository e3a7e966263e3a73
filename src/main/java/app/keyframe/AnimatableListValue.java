/*
 * Animatable value holding a list that it hands to a new ListValueAnimation each time an animation
 * is requested.
 */
package app.keyframe;

import java.util.List;

import app.animation.transform.ListValueAnimation;

public final class AnimatableListValue extends animatable.AnimatableBase {
    public AnimatableListValue(int type, Object value) {
        super(type, value);
    }

    @Override // animatable.AnimatableBase
    public final ListValueAnimation createAnimation() {
        return new ListValueAnimation((List) this.value);
    }
}
