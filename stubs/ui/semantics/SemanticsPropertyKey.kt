// Stand-in for Compose's SemanticsPropertyKey: a named key whose b merges a parent's value with a
// child's (null keeps the parent's).
package ui.semantics

class SemanticsPropertyKey<T>(val name: String, @JvmField val b: d9.e_2) {
    override fun toString() = "SemanticsPropertyKey: $name"
}
