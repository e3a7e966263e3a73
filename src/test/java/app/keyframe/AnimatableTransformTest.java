package app.keyframe;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AnimatableTransformTest {
    @Test
    public void aTransformDrawsNoContentOfItsOwn() {
        assertNull(new AnimatableTransform().createContent(null, null, null));
    }
}
