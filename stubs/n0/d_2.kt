// Stand-in for Compose's MutableVector: d is the backing array, f the number of items in use.
// (Kotlin, so that d_2(arrayOfNulls<X>(16)) is a d_2<X>.)
package n0

class d_2<T>(@JvmField var d: Array<T?>) {
    @JvmField
    var f: Int = 0

    /** Adds at the end, growing the array when it is full. */
    fun c(item: T) {
        if (f == d.size) {
            d = d.copyOf(maxOf(16, f * 2))
        }
        d[f++] = item
    }

    /** Whether any item is in use. */
    fun m(): Boolean = f != 0

    /** Removes and returns the item at index, moving the later ones down. */
    fun o(index: Int): T {
        @Suppress("UNCHECKED_CAST")
        val item = d[index] as T
        d.copyInto(d, index, index + 1, f)
        d[--f] = null
        return item
    }
}
