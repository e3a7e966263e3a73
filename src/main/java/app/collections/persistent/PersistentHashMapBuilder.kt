/*
 * Keeps a mutable map in a trie whose root is replaced after each edit, and turns its current
 * contents into a PersistentMapSnapshot on demand. Writes go through the root's methods with the
 * builder passed in, then read back replacedValue or the size. Any change of size also bumps
 * modCount. snapshot() reuses the last snapshot until the root changes, then swaps in a new
 * ownership value before building a new one.
 */
package app.collections.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import q0.f_2
import q0.h_2
import s0.a_2
import s0.b_2

internal class PersistentHashMapBuilder :  AbstractMutableMap<Any?, Any?> {
    override var size: Int
        get() = sizeCount
        internal set(value) {
            sizeCount = value
            // Every size change counts as a modification, so clear() and a size-changing putAll
            // bump modCount through this setter.
            modCount++
        }

    override fun clear() {
        root = TrieNode.e
        size = 0
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = f_2(0, this)
    override val keys: MutableSet<Any?>
        get() = f_2(1, this)
    override val values: MutableCollection<Any?>
        get() = h_2(0, this)

    override fun containsKey(key: Any?): Boolean = root.d(key.hashCode(), 0, key)
    override fun get(key: Any?): Any? = root.g(key.hashCode(), 0, key)
    override fun put(key: Any?, value: Any?): Any? {
        // Cleared first, so null comes back unless replacedValue is set during the trie call.
        replacedValue = null
        root = root.l(key.hashCode(), key, value, 0, this)
        return replacedValue
    }
    override fun putAll(from: Map<out Any?, Any?>) {
        val fromPersistentMap = when (from) {
            is PersistentHashMap<out Any?, Any?> -> from
            is PersistentHashMapBuilder -> from.snapshot()
            else -> null
        }
        if (fromPersistentMap == null)
            // Maps that are neither persistent maps nor builders fall back to the inherited
            // entry-by-entry putAll.
            return super.putAll(from)

        val oldSize = size
        // Counts the keys present in both maps so they are not counted twice
        val intersectionCounter = a_2()
        intersectionCounter.a = 0
        root = root.m(fromPersistentMap.d, 0, intersectionCounter, this)
        // Shared keys are subtracted once: 3 entries plus 4 entries with 2 keys shared gives 5.
        val newSize = oldSize + fromPersistentMap.size - intersectionCounter.a
        // Skipping an unchanged size avoids a needless modCount bump.
        if (oldSize != newSize) size = newSize
    }

    override fun remove(key: Any?): Any? {
        return removeKey(key)
    }

    override fun remove(key: Any?, value: Any?): Boolean {
        val oldSize = size
        val newRoot = root.o(key.hashCode(), key, value, 0, this)
        // A null result falls back to TrieNode.e.
        root = newRoot ?: TrieNode.e
        // True only if the size changed during the call.
        return oldSize != size
    }

    constructor(map: PersistentMapSnapshot<Any?, Any?>) {
        root = map.d
        sizeCount = map.size
        snapshot = map
    }

    private var snapshot: PersistentMapSnapshot<Any?, Any?>

    fun snapshot(): PersistentMapSnapshot<Any?, Any?> {
        // Identity check, so an unchanged root reuses the cached snapshot.
        if (root !== snapshot.d) {
            ownership = b_2()
            snapshot = PersistentMapSnapshot(root, size)
        }
        return snapshot
    }

    var root: TrieNode<Any?, Any?>
    private var sizeCount: Int
    internal var replacedValue: Any? = null
    internal var modCount = 0
    internal var ownership = b_2()

    fun removeKey(key: Any?): Any? {
        replacedValue = null
        root = root.n(key.hashCode(), key, 0, this) ?: TrieNode.e
        return replacedValue
    }
}
