// Stand-in for the values view of the persistent map builder (kind is always 0).
package q0

import app.collections.persistent.PersistentHashMapBuilder

internal class h_2(kind: Int, private val builder: PersistentHashMapBuilder) : AbstractMutableCollection<Any?>() {
    override val size: Int
        get() = builder.size

    override fun add(element: Any?): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<Any?> {
        // Values come from a snapshot of the entries, unlike the library's view, which walks the
        // live builder and throws on concurrent change.
        val entries = f_2<MutableMap.MutableEntry<Any?, Any?>>(0, builder).iterator()
        return object : MutableIterator<Any?> {
            override fun hasNext() = entries.hasNext()
            override fun next() = entries.next().value
            override fun remove() = entries.remove()
        }
    }
}
