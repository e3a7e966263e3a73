/*
 * Checks the mutable builder over a persistent hash map: what put and remove return, when modCount
 * moves, how putAll counts shared keys, and when snapshot makes a new map.
 */
package app.collections.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import org.junit.Assert.*
import org.junit.Test

class PersistentHashMapBuilderTest {
    /**
     * Starts from an empty trie of size 0 and maps each given key to itself.
     */
    private fun builder(vararg keys: String) =
        PersistentHashMapBuilder(PersistentHashMap(TrieNode.e, 0)).apply { keys.forEach { put(it, it) } }

    @Test
    fun putGetRemoveReturnPreviousValuesAndCountChanges() {
        val b = builder()
        assertNull(b.put("a", 1))
        assertEquals(1, b.put("a", 2))
        // Only the first insert counted; replacing the value of an existing key leaves modCount
        // unchanged.
        assertEquals(1, b.modCount)
        assertNull(b.put("b", 3))
        assertEquals(2, b["a"])
        assertEquals(2, b.remove("a"))
        assertNull(b.remove("a"))
        assertFalse(b.remove("b", 4))
        assertTrue(b.remove("b", 3))
        // Inserting a and b and removing a and b make four; the removes that found nothing changed
        // nothing.
        assertEquals(4, b.modCount)
        assertTrue(b.isEmpty())
    }

    @Test
    fun putAllCountsSharedKeysOnceAndLetsIncomingValuesWin() {
        val b = builder("a", "b", "c")
        // b and c already exist and d and e are new, so 3 + 2 = 5 entries, and b takes the
        // incoming 9.
        b.putAll(builder("b", "c", "d", "e").apply { put("b", 9) })
        assertEquals(5, b.size)
        assertEquals(9, b["b"])
        assertEquals("e", b["e"])
        val mods = b.modCount
        // Both keys already hold these same values, so nothing changes and modCount stays put.
        b.putAll(builder("a", "d").snapshot())
        assertEquals(mods, b.modCount)
        // A plain Map is accepted too; f becomes the sixth entry.
        b.putAll(mapOf("f" to 6))
        assertEquals(6, b.size)
    }

    @Test
    fun snapshotIsReusedUntilTheTrieChangesAndIsNotEditedAfterwards() {
        val b = builder("a")
        val first = b.snapshot()
        b.put("a", "a")
        // Putting an equal value leaves the trie as it was, so the cached snapshot is returned
        // again.
        assertSame(first, b.snapshot())
        b.put("a", 2)
        val second = b.snapshot()
        assertNotSame(first, second)
        b.put("a", 3)
        // Puts made after a snapshot do not reach it.
        assertEquals("a", first["a"])
        assertEquals(2, second["a"])
        assertEquals(1, second.size)
    }
}
