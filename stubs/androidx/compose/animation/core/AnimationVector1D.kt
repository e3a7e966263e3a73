// Stand-in for Compose's AnimationVector1D: used only as a type argument here.
package androidx.compose.animation.core

class AnimationVector1D
