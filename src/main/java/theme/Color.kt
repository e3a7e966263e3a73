// The app's colours, as packed Compose colours (ARGB in the high 32 bits).
package theme

/** Gradient start (violet). */
const val GradientStart: Long = 0xFF6C5CE7L shl 32
/** Gradient end (blue). */
const val GradientEnd: Long = 0xFF0984E3L shl 32
/** Success icon tint (green). */
const val SuccessTint: Long = 0xFF00B894L shl 32
