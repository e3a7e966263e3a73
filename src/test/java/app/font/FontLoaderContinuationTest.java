/*
 * Checks that resuming a FontLoaderContinuation keeps the result in holder, sets the sign bit on
 * label and returns an o5.a_2.
 */
package app.font;

import static org.junit.Assert.*;

import org.junit.Test;

public class FontLoaderContinuationTest {
    @Test
    public void resumingKeepsTheResultMarksTheLabelAndLoadsAgain() {
        FontLoaderContinuation continuation = new FontLoaderContinuation(null);
        continuation.label = 1;
        assertTrue(continuation.h("result") instanceof o5.a_2);
        assertEquals("result", continuation.holder);
        assertEquals(Integer.MIN_VALUE | 1, continuation.label);
    }
}
