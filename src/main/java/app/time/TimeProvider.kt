package app.time

import java.time.Instant

/**
 * Source of the current time.
 */
interface TimeProvider {
    fun now(): Instant
}
