// Stand-in for Compose's Easing: maps an animation's time fraction to its value fraction.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}
