/*
 * A coroutine context stored as an immutable left-leaning chain. Each node holds one element plus
 * everything to its left, so the newest element sits at the head and the oldest at the tail.
 * Lookup and removal walk from the head toward the tail. Fold recurses to the tail first, so
 * elements come out oldest-first, and toString relies on that order.
 */
package app.context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import java.io.Serializable

internal class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * For a chain built from A and then B, this yields operation(operation(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Loops instead of recursing so long chains don't deepen the stack; the match nearest the head
     * is returned.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Removes only the match nearest the head; when nothing below changes, this is returned so the
     * chain isn't rebuilt.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // Returns the lone element instead of wrapping it with an empty context.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Equal when both chains have the same length and every element of this one is found in the other.
        var thisCtx: CombinedContext = this
        var otherCtx: CombinedContext = other
        // Counts start at 2, one for the head element and one for the non-combined tail.
        var thisSize = 2
        var otherSize = 2
        while (true) {
            val tl = thisCtx.left
            if (tl is CombinedContext) { thisCtx = tl; thisSize++ } else break
        }
        while (true) {
            val ol = otherCtx.left
            if (ol is CombinedContext) { otherCtx = ol; otherSize++ } else break
        }
        if (thisSize != otherSize) return false
        // Same length: look up each element of this chain in the other
        var thisNode: CombinedContext = this
        var elementsEqual = true
        while (true) {
            if (other[thisNode.element.key] != thisNode.element) { elementsEqual = false; break }
            val next = thisNode.left
            if (next !is CombinedContext) {
                elementsEqual = other[(next as CoroutineContext.Element).key] == next
                break
            }
            thisNode = next
        }
        return elementsEqual
    }

    /**
     * Addition makes the hash ignore element order, matching equals, which only checks membership.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}
