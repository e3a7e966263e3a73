// Stand-in for Compose's AnimationSpec and tween: Animatable here does not play specs, so a spec
// carries nothing.
package androidx.compose.animation.core

interface AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = s.x_2.a): AnimationSpec<T> =
    object : AnimationSpec<T> {}
