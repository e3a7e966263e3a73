/*
 * The kind code picks which animation class and selector number wrap the list.
 */
package app.keyframe;

import java.util.List;

import app.animation.transform.ListKeyframeAnimation;
import app.animation.transform.SelectorKeyframeAnimation;
import app.animation.transform.SelectorValueAnimation;

public final class KeyframeValueFactory extends animatable.AnimatableBase {
    public final int kind;

    public KeyframeValueFactory(int kind, List list) {
        // The base type is always 3, whatever the kind.
        super(3, list);
        this.kind = kind;
    }

    @Override // animatable.AnimatableBase
    public final app.animation.transform.KeyframeAnimation createAnimation() {
        // Kinds 0 and 2 give SelectorKeyframeAnimation with selectors 0 and 1, kinds 1, 3 and 4
        // give SelectorValueAnimation with 0, 1 and 2, kind 5 gives ListKeyframeAnimation, and any
        // other kind, negatives included, gives SelectorKeyframeAnimation with 2.
        switch (this.kind) {
            case 0:
                return new SelectorKeyframeAnimation(0, (List) this.value);
            case 1:
                return new SelectorValueAnimation(0, (List) this.value);
            case 2:
                return new SelectorKeyframeAnimation(1, (List) this.value);
            case 3:
                return new SelectorValueAnimation(1, (List) this.value);
            case 4:
                return new SelectorValueAnimation(2, (List) this.value);
            case 5:
                return new ListKeyframeAnimation((List) this.value);
            default:
                return new SelectorKeyframeAnimation(2, (List) this.value);
        }
    }
}
