package app.font;

import static org.junit.Assert.*;

import org.junit.Test;

public class FontTaskTest {
    @Test
    public void labelZeroAnswersFalseAndEveryOtherLabelUnit() {
        assertEquals(false, new FontTask(3, null, 0).a(1, new Throwable(), null));
        assertSame(q8.q_2.a, new FontTask(3, null, 1).a(null, new d1.c_2(0L), null));
        assertSame(q8.q_2.a, new FontTask(3, null, 2).a(null, 0.5f, null));
        assertSame(q8.q_2.a, new FontTask(3, null, 7).a(null, new d1.c_2(0L), null));
        assertEquals(false, new FontTask(3, null, 0).h(q8.q_2.a));
        assertSame(q8.q_2.a, new FontTask(3, null, 7).h(q8.q_2.a));

        IllegalStateException failure = new IllegalStateException();
        assertSame(failure, assertThrows(IllegalStateException.class, () -> new FontTask(3, null, 1).h(kotlin.ResultKt.createFailure(failure))));
    }
}
