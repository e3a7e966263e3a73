// Stand-in for the entries (kind 0) and keys (kind 1) views of the persistent map builder.
package q0

import app.collections.persistent.PersistentHashMapBuilder

internal class f_2<E>(private val kind: Int, private val builder: PersistentHashMapBuilder) : AbstractMutableSet<E>() {
    override val size: Int
        get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    /** Walks the entries present when it was made; remove takes the last one out of the builder. */
    override fun iterator(): MutableIterator<E> {
        val pairs = ArrayList<Any?>()
        builder.root.forEach { key, value -> pairs.add(key); pairs.add(value) }
        return object : MutableIterator<E> {
            var i = 0

            override fun hasNext() = i < pairs.size

            @Suppress("UNCHECKED_CAST")
            override fun next(): E {
                if (!hasNext()) throw NoSuchElementException()
                i += 2
                return (if (kind == 0) Entry(pairs[i - 2], pairs[i - 1]) else pairs[i - 2]) as E
            }

            override fun remove() {
                builder.remove(pairs[i - 2])
            }
        }
    }

    private inner class Entry(key: Any?, value: Any?) : java.util.AbstractMap.SimpleEntry<Any?, Any?>(key, value) {
        override fun setValue(value: Any?): Any? {
            builder[key] = value
            return super.setValue(value)
        }
    }
}
