// Stand-in for Compose's SemanticsConfiguration: the semantics properties of a node and its flags.
package ui.semantics

class SemanticsConfiguration {
    val props: MutableMap<SemanticsPropertyKey<*>, Any?> = LinkedHashMap()
    var isMergingSemanticsOfDescendants: Boolean = false
    var isClearingSemantics: Boolean = false
}
