package app.time

import java.time.Instant
import java.time.format.DateTimeFormatter

/**
 * The device clock; request timestamps are written with [formatter] (ISO-8601 in UTC).
 */
object SystemTimeProvider : TimeProvider {
    val formatter: DateTimeFormatter = DateTimeFormatter.ISO_INSTANT

    override fun now(): Instant = Instant.now()
}
