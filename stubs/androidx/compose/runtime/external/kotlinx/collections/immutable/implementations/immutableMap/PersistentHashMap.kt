// Stand-in for the Compose runtime's PersistentHashMap: an immutable map over a hash-trie root.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

@Suppress("UNCHECKED_CAST")
internal class PersistentHashMap<K, V>(val d: TrieNode<K, V>, override val size: Int) : AbstractMap<K, V>() {
    override val entries: Set<Map.Entry<K, V>>
        get() = LinkedHashSet<Map.Entry<K, V>>().also { set ->
            d.forEach { key, value -> set.add(java.util.AbstractMap.SimpleImmutableEntry(key as K, value as V)) }
        }

    override fun containsKey(key: K): Boolean = d.d(key.hashCode(), 0, key)

    override fun get(key: K): V? = d.g(key.hashCode(), 0, key) as V?
}
