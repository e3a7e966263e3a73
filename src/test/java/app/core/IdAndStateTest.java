/*
 * Checks equals, hashCode and toString of IdAndState.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class IdAndStateTest {
    private static IdAndState of(String id, int state) {
        IdAndState value = new IdAndState();
        value.id = id;
        value.state = state;
        return value;
    }

    @Test
    public void equalWhenIdAndStateMatchHashedAndPrintedByStateName() {
        IdAndState running = of("w1", 2);
        assertEquals(running, of("w1", 2));
        assertEquals(of(null, 2), of(null, 2));
        assertNotEquals(running, of("w1", 3));
        assertNotEquals(running, of("w2", 2));
        assertNotEquals(running, "w1");
        // The hash is w1's hash times 31 plus 1 for state 2, and toString names state 2 as
        // RUNNING.
        assertEquals("w1".hashCode() * 31 + 1, running.hashCode());
        assertEquals("IdAndState(id=w1, state=RUNNING)", running.toString());
        // A null id still compares equal, but hashCode throws.
        assertThrows(NullPointerException.class, () -> of(null, 2).hashCode());
    }
}
