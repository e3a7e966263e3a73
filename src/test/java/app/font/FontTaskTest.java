/*
 * Checks FontTask's answer by label: label 0 gives false and other labels give Unit, whether
 * through invoke or h.
 */
package app.font;

import kotlin.Unit;

import static org.junit.Assert.*;

import org.junit.Test;

public class FontTaskTest {
    @Test
    public void labelZeroAnswersFalseAndEveryOtherLabelUnit() {
        assertEquals(false, new FontTask(3, null, 0).invoke(1, new Throwable(), null));
        assertSame(Unit.INSTANCE, new FontTask(3, null, 1).invoke(null, new d1.c_2(0L), null));
        assertSame(Unit.INSTANCE, new FontTask(3, null, 2).invoke(null, 0.5f, null));
        assertSame(Unit.INSTANCE, new FontTask(3, null, 7).invoke(null, new d1.c_2(0L), null));
        assertEquals(false, new FontTask(3, null, 0).h(Unit.INSTANCE));
        assertSame(Unit.INSTANCE, new FontTask(3, null, 7).h(Unit.INSTANCE));

        IllegalStateException failure = new IllegalStateException();
        // With label 1, a failure Result is rethrown as the same exception object.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> new FontTask(3, null, 1).h(kotlin.ResultKt.createFailure(failure))));
    }
}
