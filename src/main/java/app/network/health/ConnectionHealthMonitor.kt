package app.network.health

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import app.api.DesktopApiClient
import app.callback.NetworkStateCallback
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Monitors the health of the connection to a host by running periodic health checks,
 * adapting the polling interval to the current health state.
 */
internal class ConnectionHealthMonitor(
    private val apiClient: DesktopApiClient,
    private val networkObserver: NetworkObserver
) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _healthState = MutableStateFlow<HealthState>(IdleState)
    val healthStateFlow: StateFlow<HealthState> = _healthState.asStateFlow()

    private val _isCheckingFlow = MutableStateFlow(false)
    val isCheckingFlow: StateFlow<Boolean> = _isCheckingFlow.asStateFlow()

    private var pollJob: Job? = null
    private var monitorJob: Job? = null

    private var host: String? = null
    private var port: Int? = null
    private var monitoring = false

    // Counters for debouncing & state machine
    private var successCount = 0
    private var failureCount = 0
    private var lastSuccessTime: Long? = null

    private var isForeground = true

    /**
     * A repeat call for the same host and port is ignored. A different target resets both counters
     * and restarts the loop.
     */
    fun startMonitoring(port: Int, host: String) {
        if (monitoring && this.host == host && this.port == port) {
            Log.d(TAG, "Already monitoring $host:$port, skipping")
            return
        }

        Log.d(TAG, "Starting health monitoring for $host:$port")
        this.monitoring = true
        this.host = host
        this.port = port
        successCount = 0
        failureCount = 0

        // Start network observation
        if (networkObserver.networkCallback != null) {
            Log.d("NetworkObserver", "Already observing network")
        } else {
            val callback = NetworkStateCallback(1, networkObserver)
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            // If registration throws, networkCallback stays null, so the next start tries to
            // register again.
            try {
                networkObserver.connectivityManager.registerNetworkCallback(request, callback)
                networkObserver.networkCallback = callback
                Log.d("NetworkObserver", "Started observing network")
            } catch (e: Exception) {
                Log.e("NetworkObserver", "Failed to register network callback", e)
            }
        }

        // Observe network state changes and trigger immediate polling on network back
        monitorJob?.cancel()
        monitorJob = scope.launch {
            networkObserver.networkStateFlow.collect { isConnected ->
                if (isConnected && monitoring) {
                    _healthState.value = IdleState
                    // Trigger immediate polling when network is back online
                    startPolling()
                }
            }
        }

        startPolling()
    }

    fun stopMonitoring() {
        Log.d(TAG, "Stopping health monitoring")
        // Cancelling pollJob cancels a check that is still running too, so its result is dropped
        // and it schedules nothing.
        monitoring = false

        pollJob?.cancel()
        pollJob = null
        monitorJob?.cancel()
        monitorJob = null

        val callback = networkObserver.networkCallback
        if (callback != null) {
            try {
                networkObserver.connectivityManager.unregisterNetworkCallback(callback)
                Log.d("NetworkObserver", "Stopped observing network")
            } catch (e: Exception) {
                Log.e("NetworkObserver", "Failed to unregister network callback", e)
            }
        }
        // This is cleared even if unregistering threw, so a later start registers a fresh
        // callback.
        networkObserver.networkCallback = null
        _healthState.value = IdleState
    }

    fun onForegroundChanged(foreground: Boolean) {
        if (isForeground == foreground) return
        isForeground = foreground
        Log.d(TAG, "App foreground state changed: $foreground")

        if (monitoring) {
            if (isForeground) {
                startPolling() // Immediate check when coming to foreground
            } else {
                // Going to the background cancels the pending poll and reschedules it with the
                // background delay.
                rescheduleNextPoll()
            }
        }
    }

    private fun startPolling() {
        // The check replaces any pending or running one, so two starts in a row run one check.
        pollJob?.cancel()
        pollJob = scope.launch {
            runHealthCheckLoop()
        }
    }

    private suspend fun runHealthCheckLoop() {
        // These early returns come before the try, so no further poll is scheduled here. While the
        // network is down, polling restarts only when the network flow reports it is connected
        // again.
        val currentHost = host ?: return
        val currentPort = port ?: return

        if (!networkObserver.networkStateFlow.value) {
            _healthState.value = StoppedState
            return
        }

        _isCheckingFlow.value = true
        Log.d(TAG, "Performing health check to $currentHost:$currentPort")

        try {
            val result = withContext(Dispatchers.IO) {
                apiClient.checkHealth(currentHost, currentPort)
            }

            // The retry result replaces the first one, so a first failure followed by a failed
            // retry counts as one failure. The next scheduled check has failureCount 1, so it does
            // not retry, and its failure makes 2 and sets FailureState.
            if (result is HealthCheckResult.Failure && failureCount == 0) {
                // If this is the FIRST failure in the current state/session,
                // try an immediate retry after a short delay to avoid false alarms
                Log.d(TAG, "First failure, performing immediate retry")
                delay(1000)
                val retryResult = withContext(Dispatchers.IO) {
                    apiClient.checkHealth(currentHost, currentPort)
                }
                handleHealthCheckResult(retryResult)
            } else {
                handleHealthCheckResult(result)
            }
        } finally {
            _isCheckingFlow.value = false
            // A cancelled check (stopped, or replaced by a newer one) schedules nothing.
            if (currentCoroutineContext().isActive) scheduleNextPoll()
        }
    }

    private fun handleHealthCheckResult(result: HealthCheckResult) {
        when (result) {
            is HealthCheckResult.Success -> onHealthCheckSuccess(result.latency, result.paused)
            is HealthCheckResult.Failure -> onHealthCheckFailed(result.reason)
        }
    }

    /**
     * Called when health check succeeds
     */
    private fun onHealthCheckSuccess(latency: Long, paused: Boolean) {
        val now = System.currentTimeMillis()
        lastSuccessTime = now
        successCount++
        failureCount = 0

        // A normal success is always reported as UnstableState. The poll rate only relaxes once
        // successCount reaches 2.
        _healthState.value = if (paused) {
            PausedSuccessState(now, latency)
        } else {
            UnstableState(now, latency)
        }

        Log.d(TAG, "Health check successful. Latency: ${latency}ms, Paused: $paused")
    }

    /**
     * Called when health check fails
     */
    private fun onHealthCheckFailed(reason: FailureReason) {
        failureCount++
        successCount = 0
        val now = System.currentTimeMillis()

        // Debounce: only transition to failed state if failures >= DEBOUNCE_THRESHOLD
        if (failureCount >= DEBOUNCE_THRESHOLD) {
            _healthState.value =
                FailureState(lastSuccessTime, failureCount, reason, now)
            Log.d(TAG, "Health check failed ($failureCount consecutive). Reason: $reason")
        } else {
            Log.d(TAG, "Health check failed but debouncing ($failureCount < $DEBOUNCE_THRESHOLD)")
        }
    }

    /**
     * Internal helper to reschedule polling (used when foreground state changes while active)
     */
    private fun rescheduleNextPoll() {
        scheduleNextPoll()
    }

    /**
     * Schedules the next poll based on the current state and strategy
     */
    private fun scheduleNextPoll() {
        // The pending poll is cancelled first so at most one scheduled poll exists.
        pollJob?.cancel()
        pollJob = null

        if (!monitoring) return

        val currentState = _healthState.value
        // Background always uses the background strategy, whatever the health state.
        val strategy = if (!isForeground) {
            PollStrategy.BACKGROUND
        } else {
            when (currentState) {
                is IdleState -> PollStrategy.NORMAL
                is UnstableState -> {
                    if (successCount < 2) PollStrategy.AGGRESSIVE else PollStrategy.NORMAL
                }
                is PausedSuccessState -> PollStrategy.NORMAL
                is FailureState -> {
                    if (currentState.failureCount >= 5) PollStrategy.RELAXED else PollStrategy.AGGRESSIVE
                }
                is StoppedState -> PollStrategy.PAUSED
            }
        }

        if (strategy == PollStrategy.PAUSED) {
            Log.d(TAG, "Polling paused")
            return
        }

        var delayMs = strategy.delayMillis
        // Adding jitter is skipped for Long.MAX_VALUE so the sum cannot overflow.
        if (delayMs != Long.MAX_VALUE) {
            // Add jitter, but never poll sooner than 5 seconds
            val jitter = Random.nextLong(-1000L, 1000L)
            delayMs = (delayMs + jitter).coerceAtLeast(5000L)
        }

        Log.d(TAG, "Scheduling next poll in ${delayMs}ms (strategy: $strategy)")

        pollJob = scope.launch {
            delay(delayMs)
            runHealthCheckLoop()
        }
    }

    companion object {
        private const val TAG = "ConnectionHealthMonitor"
        private const val DEBOUNCE_THRESHOLD = 2 // Require 2 consecutive failures before reporting a failure state
    }
}
