// Stand-in for Compose's MotionDurationScale: a coroutine-context element scaling animation durations.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
