/*
 * Builds one fixed tree in fields and init blocks, rooted at id 42 with the descriptions Card and
 * Tap and a role, then checks the descriptions, roles, child lists and parents that h0_2.f gives
 * for root, clearing and hidden, with its flag true and false.
 */
package ui.semantics

import b5.h0_2
import org.junit.Assert.*
import org.junit.Test
import ui.semantics.SemanticsProperties.ContentDescription
import w1.d0_2

class SemanticsNodeTest {
    private val role = f_2(0)
    private val root = node(42, null, "Card") {
        it.props[ContentDescription] = listOf("Card", "Tap")
        it.props[SemanticsProperties.r] = role
        it.isMergingSemanticsOfDescendants = true
    }

    init {
        // Property initializers and init blocks run in source order, so root's children are added
        // as 2, 3, 5, 6, 8, and the expected id lists rely on that order.
        node(9, node(2, root, "Title"), "Sub")
        node(4, node(3, root), "Body") { it.props[SemanticsProperties.r] = f_2(5) }
        node(5, root, "Button") { it.isMergingSemanticsOfDescendants = true }
    }

    private val clearing = node(6, root, "Clear") { it.isClearingSemantics = true }
    private val hidden = node(7, clearing, "Hidden")

    init {
        node(8, root, "Off").G = true
        root.attach()
    }

    private fun node(id: Int, parent: d0_2?, cd: String? = null, set: (SemanticsConfiguration) -> Unit = {}) =
        d0_2(id, false).also { n ->
            parent?.add(n)
            // With no description no configuration is added, so node 3 contributes nothing itself
            // and its child 4 is listed in its place among root's children.
            if (cd != null) n.y.add(l_2 { it.props[ContentDescription] = listOf(cd); set(it) })
        }

    private fun ids(nodes: List<SemanticsNode>) = nodes.map { it.id }

    @Test
    fun mergedNodeFoldsNonMergingDescendantsAndListsOnlyMergingOnes() {
        val merged = h0_2.f(root, true)
        // Button (5), Hidden (7) and Off (8) are missing from the folded descriptions, and 5 is
        // the only child left in the merged view.
        assertEquals(listOf("Card", "Tap", "Title", "Sub", "Body", "Clear"), merged.config.props[ContentDescription])
        assertSame(role, merged.config.props[SemanticsProperties.r])
        assertEquals(listOf("Card", "Tap"), merged.unmergedConfig.props[ContentDescription])
        assertEquals(listOf(5), ids(merged.getChildren()))
        val unmerged = h0_2.f(root, false)
        assertSame(unmerged.unmergedConfig, unmerged.config)
        assertEquals(listOf(2, 4, 5, 6), ids(unmerged.getChildren()))
        assertEquals(listOf<Int>(), ids(h0_2.f(clearing, false).getChildren(respectClearing = false)))
        assertEquals(listOf(7), ids(h0_2.f(clearing, false).getChildren()))
    }

    @Test
    fun fakeNodesWrapTheDescriptionFirstAndTheRoleLast() {
        val parent = h0_2.f(root, false)
        val children = parent.getChildren(addFakeNodes = true)
        // The expected fake ids are 2000000000 + 42 before the real children and 1000000000 + 42
        // after them.
        assertEquals(listOf(2000000042, 2, 4, 5, 6, 1000000042), ids(children))
        val description = children.first()
        assertEquals(listOf("Card"), description.config.props[ContentDescription])
        assertSame(role, children.last().config.props[SemanticsProperties.r])
        assertSame(parent, description.parent)
        assertSame(parent.coordinator, description.coordinator)
        assertTrue(description.getChildren(addFakeNodes = true).isEmpty())
    }

    @Test
    fun parentIsTheClosestMergingAncestorInTheMergedTreeElseTheClosestWithSemantics() {
        assertEquals(42, h0_2.f(hidden, true).parent!!.id)
        assertEquals(6, h0_2.f(hidden, false).parent!!.id)
        assertNull(h0_2.f(root, true).parent)
    }
}
