// Stand-in for Compose's Animatable: the value lives in a MutableState, so writes recompose. It plays
// no animation: animateTo and snapTo both set the target value at once, with no frames between.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState

open class Animatable<T, V>(initialValue: T) {
    private val state = MutableState(initialValue)

    val value: T
        get() = state.getValue()

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween()) {
        state.setValue(targetValue)
    }

    suspend fun snapTo(targetValue: T) {
        state.setValue(targetValue)
    }
}
