// Stand-in for Compose's SemanticsProperties: the keys the semantics tree reads (r is Role).
package ui.semantics

object SemanticsProperties {
    /** Descriptions merge into one list, the parent's first. */
    @JvmField
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription") { parent, child ->
        @Suppress("UNCHECKED_CAST")
        if (parent == null) child else (parent as List<String>) + (child as List<String>)
    }

    /** A role is not merged from children: the parent's stays. */
    @JvmField
    val r = SemanticsPropertyKey<f_2>("Role") { parent, _ -> parent }
}
