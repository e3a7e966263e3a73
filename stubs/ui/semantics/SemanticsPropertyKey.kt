// Stand-in for Compose's SemanticsPropertyKey: a named key whose b merges a parent's value with a
// child's (null keeps the parent's).
package ui.semantics

class SemanticsPropertyKey<T>(val name: String, @JvmField val b: (Any?, Any?) -> Any?) {
    override fun toString() = "SemanticsPropertyKey: $name"
}
