// Stand-in for the Compose runtime's persistent hash-trie node: 5 hash bits per level, copied on
// write unless it was made under the editing builder's current ownership.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

import app.collections.persistent.PersistentHashMapBuilder

/**
 * [buffer] holds one pair per set bit of [bitmap], in bit order: a key and its value, or a child
 * node and [SUB]. Below the last level (shift > 30) the bitmap is unused and every pair is an entry
 * whose key shares the whole hash.
 */
internal class TrieNode<K, V>(
    private val bitmap: Int,
    private val buffer: Array<Any?>,
    private val ownedBy: s0.b_2?
) {
    /** containsKey */
    fun d(hash: Int, shift: Int, key: Any?): Boolean {
        val i = slot(hash, shift, key)
        return when {
            i < 0 -> false
            buffer[i + 1] === SUB -> child(i).d(hash, shift + 5, key)
            else -> buffer[i] == key
        }
    }

    /** get */
    fun g(hash: Int, shift: Int, key: Any?): Any? {
        val i = slot(hash, shift, key)
        return when {
            i < 0 -> null
            buffer[i + 1] === SUB -> child(i).g(hash, shift + 5, key)
            buffer[i] == key -> buffer[i + 1]
            else -> null
        }
    }

    /** put: the old value goes to the builder's replacedValue, a new key grows its size. */
    fun l(hash: Int, key: Any?, value: Any?, shift: Int, owner: PersistentHashMapBuilder): TrieNode<K, V> {
        val shared = s0.a_2()
        val node = put(hash, key, value, shift, owner, shared)
        if (shared.a == 0) owner.size++
        return node
    }

    /** putAll: the other trie's entries win; keys already here are counted in counter. */
    fun m(other: TrieNode<*, *>, shift: Int, counter: s0.a_2, owner: PersistentHashMapBuilder): TrieNode<K, V> {
        var node = this
        other.forEach { key, value -> node = node.put(key.hashCode(), key, value, shift, owner, counter) }
        return node
    }

    /** remove(key, value): null once the node is empty. */
    fun o(hash: Int, key: Any?, value: Any?, shift: Int, owner: PersistentHashMapBuilder): TrieNode<K, V>? =
        remove(hash, key, value, true, shift, owner)

    /** remove(key): null once the node is empty. */
    fun n(hash: Int, key: Any?, shift: Int, owner: PersistentHashMapBuilder): TrieNode<K, V>? =
        remove(hash, key, null, false, shift, owner)

    internal fun forEach(action: (Any?, Any?) -> Unit) {
        for (i in buffer.indices step 2) {
            if (buffer[i + 1] === SUB) child(i).forEach(action) else action(buffer[i], buffer[i + 1])
        }
    }

    /** The buffer index of the pair for hash (by key below the last level), or -1. */
    private fun slot(hash: Int, shift: Int, key: Any?): Int {
        if (shift > MAX_SHIFT) {
            for (i in buffer.indices step 2) if (buffer[i] == key) return i
            return -1
        }
        val bit = bit(hash, shift)
        return if (bitmap and bit == 0) -1 else 2 * Integer.bitCount(bitmap and (bit - 1))
    }

    private fun child(i: Int) = buffer[i] as TrieNode<*, *>

    private fun put(hash: Int, key: Any?, value: Any?, shift: Int, owner: PersistentHashMapBuilder, shared: s0.a_2): TrieNode<K, V> {
        val i = slot(hash, shift, key)
        if (i < 0) {
            val at = if (shift > MAX_SHIFT) buffer.size else 2 * Integer.bitCount(bitmap and (bit(hash, shift) - 1))
            val bits = if (shift > MAX_SHIFT) 0 else bitmap or bit(hash, shift)
            return TrieNode(bits, arrayOf(*buffer.copyOfRange(0, at), key, value, *buffer.copyOfRange(at, buffer.size)), owner.ownership)
        }
        val old = buffer[i]
        if (buffer[i + 1] === SUB) {
            val child = old as TrieNode<K, V>
            val newChild = child.put(hash, key, value, shift + 5, owner, shared)
            return if (newChild === child) this else edit(owner, i, newChild, SUB)
        }
        if (old == key) {
            shared.a++
            owner.replacedValue = buffer[i + 1]
            return if (buffer[i + 1] === value) this else edit(owner, i, old, value)
        }
        // Two keys meet in one slot: both move down into a new child.
        val pair = pairNode(old.hashCode(), old, buffer[i + 1], hash, key, value, shift + 5, owner)
        return edit(owner, i, pair, SUB)
    }

    private fun remove(hash: Int, key: Any?, value: Any?, byValue: Boolean, shift: Int, owner: PersistentHashMapBuilder): TrieNode<K, V>? {
        val i = slot(hash, shift, key)
        if (i < 0) return this
        if (buffer[i + 1] === SUB) {
            val child = buffer[i] as TrieNode<K, V>
            val newChild = child.remove(hash, key, value, byValue, shift + 5, owner)
            return when {
                newChild === child -> this
                newChild == null -> without(i, hash, shift, owner)
                else -> edit(owner, i, newChild, SUB)
            }
        }
        if (buffer[i] != key || (byValue && buffer[i + 1] != value)) return this
        owner.replacedValue = buffer[i + 1]
        owner.size--
        return without(i, hash, shift, owner)
    }

    private fun without(i: Int, hash: Int, shift: Int, owner: PersistentHashMapBuilder): TrieNode<K, V>? {
        if (buffer.size == 2) return null
        val bits = if (shift > MAX_SHIFT) 0 else bitmap and bit(hash, shift).inv()
        return TrieNode(bits, arrayOf(*buffer.copyOfRange(0, i), *buffer.copyOfRange(i + 2, buffer.size)), owner.ownership)
    }

    /** This node with pair i set to (first, second): in place when the builder owns it, else a copy. */
    private fun edit(owner: PersistentHashMapBuilder, i: Int, first: Any?, second: Any?): TrieNode<K, V> {
        val node = if (ownedBy === owner.ownership) this else TrieNode(bitmap, buffer.copyOf(), owner.ownership)
        node.buffer[i] = first
        node.buffer[i + 1] = second
        return node
    }

    private fun pairNode(hash1: Int, key1: Any?, value1: Any?, hash2: Int, key2: Any?, value2: Any?, shift: Int,
                         owner: PersistentHashMapBuilder): TrieNode<K, V> {
        if (shift > MAX_SHIFT) return TrieNode(0, arrayOf(key1, value1, key2, value2), owner.ownership)
        val index1 = (hash1 ushr shift) and 31
        val index2 = (hash2 ushr shift) and 31
        if (index1 == index2) {
            return TrieNode(1 shl index1, arrayOf(pairNode(hash1, key1, value1, hash2, key2, value2, shift + 5, owner), SUB),
                owner.ownership)
        }
        val entries = if (index1 < index2) arrayOf(key1, value1, key2, value2) else arrayOf(key2, value2, key1, value1)
        return TrieNode((1 shl index1) or (1 shl index2), entries, owner.ownership)
    }

    companion object {
        private const val MAX_SHIFT = 30
        private val SUB = Any()

        @JvmField
        val e = TrieNode<Any?, Any?>(0, arrayOf(), null)

        private fun bit(hash: Int, shift: Int) = 1 shl ((hash ushr shift) and 31)
    }
}
