package app.network.health

/**
 * The outcome of one health request.
 */
sealed class HealthCheckResult {
    data class Success(val latency: Long, val paused: Boolean) : HealthCheckResult()

    data class Failure(val reason: FailureReason) : HealthCheckResult()
}
