package app.network.health

/**
 * How long the monitor waits before its next check.
 */
enum class PollStrategy(val delayMillis: Long) {
    AGGRESSIVE(5_000L),
    NORMAL(15_000L),
    RELAXED(60_000L),
    BACKGROUND(300_000L),
    PAUSED(Long.MAX_VALUE)
}
