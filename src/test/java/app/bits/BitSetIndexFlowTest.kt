/*
 * Checks the order in which bitSetIndexFlow yields indices.
 */
package app.bits

import org.junit.Assert.assertEquals
import org.junit.Test

class BitSetIndexFlowTest {
    private fun indices(data: BitSetData) = sequence { bitSetIndexFlow(data) }.toList()

    @Test
    fun yieldsExplicitIndicesThenLowThenHighBits() {
        // Explicit 3 and 7 come first; low bits 0, 2 and 63 plus 128 give 128, 130 and 191; high
        // bits 3 and 63 plus 192 give 195 and 255.
        assertEquals(listOf(3, 7, 128, 130, 191, 195, 255),
            indices(BitSetData(intArrayOf(3, 7), 0b101L or Long.MIN_VALUE, 8L or Long.MIN_VALUE, 128)))
        assertEquals(listOf<Int>(), indices(BitSetData(null, 0, 0, 64)))
    }
}
