package app.network.health

/**
 * Why a health request failed.
 */
enum class FailureReason {
    TIMEOUT,
    CONNECTION_REFUSED,
    HTTP_ERROR,
    INVALID_RESPONSE,
    UNKNOWN
}
