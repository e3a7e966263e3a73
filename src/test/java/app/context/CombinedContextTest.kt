/*
 * Checks CombinedContext, where the first argument is the newest element and the second the older
 * rest, for fold order, lookup, minusKey and order-free equality.
 */
package app.context

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.*
import org.junit.Test
import kotlin.coroutines.ContinuationInterceptor

class CombinedContextTest {
    private val name = CoroutineName("a")
    private val job = Job()
    private val free = Dispatchers.Unconfined
    private val ctx = CombinedContext(free, CombinedContext(job, name))

    @Test
    fun foldsOldestFirstAndFindsEachElement() {
        // Fold visits the older part before the newest element, giving name, job, free; toString
        // lists elements in the same order.
        assertEquals(listOf(name, job, free), ctx.fold(listOf<Any>()) { acc, e -> acc + e })
        assertEquals("[CoroutineName(a), Dispatchers.Unconfined]", CombinedContext(free, name).toString())
        assertSame(job, ctx[Job])
        assertSame(name, ctx[CoroutineName])
        assertNull(ctx[CoroutineExceptionHandler])
    }

    @Test
    fun minusKeyDropsOneElementAndKeepsOrCollapsesTheRest() {
        // Removing a key that is not present returns the same instance.
        assertSame(ctx, ctx.minusKey(CoroutineExceptionHandler))
        // Dropping the newest element leaves the older chain.
        assertEquals(CombinedContext(job, name), ctx.minusKey(ContinuationInterceptor))
        // Dropping the oldest element rebuilds the chain from the two that are left.
        assertEquals(CombinedContext(free, job), ctx.minusKey(CoroutineName))
        // With two elements, removing one leaves just the other element rather than a wrapper
        // around it.
        assertSame(job, CombinedContext(job, name).minusKey(CoroutineName))
    }

    @Test
    fun equalWhenSameElementsInAnyOrder() {
        val shuffled = CombinedContext(name, CombinedContext(free, job))
        // The same three elements in another order are equal and hash alike.
        assertEquals(ctx, shuffled)
        assertEquals(ctx.hashCode(), shuffled.hashCode())
        // A chain with fewer elements, or with the same keys holding other values, is unequal.
        assertNotEquals(CombinedContext(free, job), ctx)
        assertNotEquals(CombinedContext(job, name), CombinedContext(job, CoroutineName("b")))
        assertNotEquals(CombinedContext(job, name), CombinedContext(free, name))
    }
}
