package app.network.health

/**
 * What the health monitor knows about the desktop.
 */
sealed class HealthState

/** Nothing checked yet since monitoring (re)started. */
object IdleState : HealthState()

/** No network, so no checks run. */
object StoppedState : HealthState()

/** The desktop answered and is paused. */
data class PausedSuccessState(val timestamp: Long, val latency: Long) : HealthState()

/** The desktop answered. */
data class UnstableState(val timestamp: Long, val latency: Long) : HealthState()

/** The desktop failed [failureCount] checks in a row. */
data class FailureState(
    val lastSuccessTime: Long?,
    val failureCount: Int,
    val reason: FailureReason,
    val timestamp: Long
) : HealthState()
