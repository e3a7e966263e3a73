package app.notification

/**
 * What the service notification tells about the desktop link.
 */
enum class ConnectionStatus {
    CONNECTED,
    PAUSED,
    DISCONNECTED,
    NO_NETWORK,
    DISABLED,
    /** Not known yet: the first health check has not answered. */
    CHECKING
}
