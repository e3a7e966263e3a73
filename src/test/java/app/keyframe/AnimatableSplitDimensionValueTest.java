/*
 * Checks that a split-dimension value built from two keyframe lists passes each list, as the same
 * object, to the matching axis of its animation. It reports static only where both lists hold one
 * keyframe, and it throws when asked for keyframes of its own.
 */
package app.keyframe;

import static org.junit.Assert.*;

import app.animation.transform.ListValueAnimation;
import app.animation.transform.SplitDimensionAnimation;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AnimatableSplitDimensionValueTest {
    @Test
    public void animatesEachListApartAndIsStaticOnlyWhenBothAre() {
        List<Float> moving = Arrays.asList(0f, 1f);
        List<Float> still = Arrays.asList(5f);
        AnimatableSplitDimensionValue value = new AnimatableSplitDimensionValue(new AnimatableListValue(0, moving), new AnimatableListValue(0, still));
        SplitDimensionAnimation animation = (SplitDimensionAnimation) value.createAnimation();
        assertSame(moving, ((ListValueAnimation) animation.x).keyframes);
        assertSame(still, ((ListValueAnimation) animation.y).keyframes);

        assertFalse(value.isStatic());
        // A moving list on either axis, in either order, makes the value non-static.
        assertFalse(new AnimatableSplitDimensionValue(new AnimatableListValue(0, still), new AnimatableListValue(0, moving)).isStatic());
        assertTrue(new AnimatableSplitDimensionValue(new AnimatableListValue(0, still), new AnimatableListValue(0, still)).isStatic());
        assertThrows(UnsupportedOperationException.class, value::getKeyframes);
    }
}
