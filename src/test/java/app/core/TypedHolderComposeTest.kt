/*
 * Checks TypedHolder and DualHolder in Compose roles under Robolectric: sets of layout nodes
 * ordered by depth, a tree walk that reports positioned nodes and clears a flag on each node, a
 * pointer lookup by id, and a slot policy that caps slots per content type.
 */
package app.core

import android.util.LongSparseArray
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import q1.q_2
import u1.u0_2
import w1.d0_2
import w1.m_2
import w1.p_2
import w1.z0_2

@RunWith(RobolectricTestRunner::class)
class TypedHolderComposeTest {
    /**
     * root is attached and child is added under it; only nodes in an attached tree can enter the
     * sets, as the loose node below shows.
     */
    private val root = d0_2(1, false).apply { attach() }
    private val child = d0_2(2, false).also(root::add)

    @Test
    fun nodeSetsKeepAttachedNodesByDepth() {
        val sets = DualHolder(8)
        val primary = sets.primary as TypedHolder
        val secondary = sets.secondary as TypedHolder
        assertFalse(sets.hasNodes())
        sets.addToSets(child, false)
        assertTrue(sets.hasNodes())
        assertFalse(sets.containsNode(child, true))
        // child was added with false, so it is found only under false.
        assertTrue(sets.containsNode(child, false))
        sets.addToSets(root, true)
        assertTrue(sets.containsNode(root, true))
        // root prints before child even though it was added later, because the set orders nodes by
        // depth.
        assertEquals("[LayoutNode#1, LayoutNode#2]", secondary.toString())
        assertTrue(secondary.removeNode(root))
        sets.addToSets(root, false)
        assertEquals("[LayoutNode#2]", secondary.toString())
        assertTrue(sets.containsNode(root, false))
        val loose = d0_2(9, false)
        // A node never attached throws on both add and remove.
        assertThrows(IllegalStateException::class.java) { primary.addNode(loose) }
        assertThrows(IllegalStateException::class.java) { primary.removeNode(loose) }
    }

    @Test
    fun updateNodeTreeNotifiesPositionedNodesAndClearsEveryFlag() {
        val seen = mutableListOf<z0_2>()
        fun recorder() = object : p_2() { override fun q(coordinates: z0_2) { seen += coordinates } }
        val grandchild = d0_2(3, false).also(child::add)
        root.y.add(recorder())
        child.y.add(recorder())
        child.z.d = true
        val delegate = recorder().apply { coordinator = grandchild.coordinator }
        grandchild.y.add(m_2().apply { f = 256; r_3 = delegate })
        listOf(root, child, grandchild).forEach { it.F = true }
        // Only root and grandchild, through its delegate, report, in tree order, even though child
        // also has a recorder; every node's F flag is cleared, child's included.
        TypedHolder.updateNodeTree(root)
        assertEquals(listOf(root.coordinator, grandchild.coordinator), seen)
        assertFalse(root.F || child.F || grandchild.F)
    }

    @Test
    fun isSelectedReadsTheFirstPointerWithThatId() {
        val pointers = listOf(q_2(1, false), q_2(2, true), q_2(2, false))
        val event = TypedHolder(LongSparseArray<Any>(), DualHolder(pointers, null), 5)
        // The first pointer with id 2 decides, so the later false one is ignored; id 3 is absent
        // and reads false.
        assertTrue(event.isSelected(2))
        assertFalse(event.isSelected(1))
        assertFalse(event.isSelected(3))
    }

    @Test
    fun slotPolicyKeepsSevenSlotsPerContentTypeInEachPass() {
        val policy = TypedHolder(app.sync.q_2 { (it as Int) % 2 })
        val slots = u0_2().apply { d.addAll(1..20) }
        // The content type is the value mod 2, so 1..20 holds ten of each; keeping seven odd and
        // seven even values leaves 1..14.
        policy.a(slots)
        assertEquals((1..14).toList(), slots.d.toList())
        // A second pass over those 14 keeps them all, since the cap applies per pass.
        policy.a(slots)
        assertEquals(14, slots.d.size)
        // Expected true for 1 and 3, both odd, and false for 1 and 2.
        assertTrue(policy.b(1, 3))
        assertFalse(policy.b(1, 2))
    }
}
