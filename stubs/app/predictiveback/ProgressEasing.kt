// Stand-in for Material 3's predictive-back progress easing, a top-level val.
package app.predictiveback

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

val progressEasing: Easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)
