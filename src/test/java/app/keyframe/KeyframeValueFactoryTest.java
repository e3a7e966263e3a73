/*
 * Builds the factory for kinds 0 to 5 and for -1 over one list, and checks that each animation
 * keeps that very list and has the expected type.
 */
package app.keyframe;

import static org.junit.Assert.*;

import app.animation.transform.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class KeyframeValueFactoryTest {
    @Test
    public void eachKindBuildsItsAnimationOverTheKeyframes() {
        List<Integer> keyframes = Arrays.asList(1, 2);
        int[] kinds = {0, 1, 2, 3, 4, 5, -1};
        // Selector animations are named by K or V plus their kind field, and all others by class
        // name. Kind 5 gives the list animation, and -1 gives selector kind 2.
        String[] expected = {"K0", "V0", "K1", "V1", "V2", "ListKeyframeAnimation", "K2"};
        for (int i = 0; i < kinds.length; i++) {
            KeyframeAnimation animation = new KeyframeValueFactory(kinds[i], keyframes).createAnimation();
            assertSame(keyframes, animation.keyframes);
            assertEquals(expected[i], animation instanceof SelectorKeyframeAnimation ? "K" + ((SelectorKeyframeAnimation) animation).kind
                    : animation instanceof SelectorValueAnimation ? "V" + ((SelectorValueAnimation) animation).kind
                    : animation.getClass().getSimpleName());
        }
    }
}
