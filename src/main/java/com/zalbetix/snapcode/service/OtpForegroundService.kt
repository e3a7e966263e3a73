/*
 * Runs as a foreground service whose single notification shows the link status and the last code.
 * A collector combines the health monitor's state with the forwarding switch into one status,
 * redraws the notification on each value, and resends queued codes when the status becomes
 * connected or paused. onStartCommand picks the code out of the SMS text and sends it in the
 * service scope; a network error adds it to waiting. waiting, lastOtp and status are touched only
 * on the main thread.
 */
package com.zalbetix.snapcode.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.di.component.ServiceComponentImpl
import app.network.health.ConnectionHealthMonitor
import app.network.health.FailureState
import app.network.health.HealthState
import app.network.health.IdleState
import app.network.health.PausedSuccessState
import app.network.health.StoppedState
import app.network.health.UnstableState
import app.notification.ConnectionStatus
import app.notification.NotificationHelper
import app.otp2.OtpRepository
import app.otp2.PairingStore
import com.zalbetix.snapcode.domain.model.OtpCandidate
import com.zalbetix.snapcode.domain.model.OtpSendResult
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Forwards the code found in each SMS handed to it (PROCESS_SMS) to the desktop, in the
 * foreground, and tells the outcome in notifications. A code that meets a network error waits
 * until the desktop answers a health check again, and is then sent once more.
 */
@AndroidEntryPoint
class OtpForegroundService : Service() {
    lateinit var otpRepository: OtpRepository
    lateinit var notificationHelper: NotificationHelper
    lateinit var pairingStore: PairingStore
    internal lateinit var healthMonitor: ConnectionHealthMonitor

    /**
     * SupervisorJob keeps a failed send from cancelling the status collector or the other sends.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val waiting = mutableListOf<OtpCandidate>()
    private var lastOtp: String? = null
    private var status = ConnectionStatus.CHECKING

    override fun onCreate() {
        super.onCreate()
        (ServiceComponentManager(this).generatedComponent() as ServiceComponentImpl).injectOtpForegroundService(this)
        showStatus()
        scope.launch {
            // combine waits for one value from each flow; both are StateFlows, so the first status
            // comes at once. Forwarding switched off shows DISABLED whatever the health state.
            combine(healthMonitor.healthStateFlow, pairingStore.enabled) { health, enabled ->
                if (enabled) statusOf(health) else ConnectionStatus.DISABLED
            }.collect { newStatus ->
                status = newStatus
                showStatus()
                // A code that fails on the network again goes back into waiting and is sent with
                // the next connected or paused status.
                if (newStatus == ConnectionStatus.CONNECTED || newStatus == ConnectionStatus.PAUSED) {
                    resendWaiting()
                }
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_PROCESS_SMS) {
            // For example, "Code 482913 expires" gives 482913; a 10-digit number matches nothing,
            // so that SMS sends nothing.
            val otp = intent.getStringExtra("sms_body")?.let { CODE.find(it)?.value }
            if (otp != null) {
                val candidate = OtpCandidate(otp, intent.getStringExtra("sms_sender"))
                scope.launch { send(candidate) }
            }
        }
        return START_NOT_STICKY
    }

    private suspend fun send(candidate: OtpCandidate) {
        // Set before the send, so the notification shows the code whatever the outcome.
        lastOtp = candidate.otp
        when (val result = otpRepository.sendOtp(candidate, silent = false)) {
            is OtpSendResult.Success ->
                notificationHelper.showOtpSentNotification(candidate.sourceLabel, result.copiedToClipboard)
            is OtpSendResult.Paused -> status = ConnectionStatus.PAUSED
            is OtpSendResult.Error -> {
                notificationHelper.showSendFailedNotification(result.reason, result.isNetworkError)
                if (result.isNetworkError) {
                    // Only network errors queue the code; a paused answer or any other error is
                    // not retried.
                    waiting.add(candidate)
                    status = ConnectionStatus.DISCONNECTED
                }
            }
            OtpSendResult.Disabled -> status = ConnectionStatus.DISABLED
            OtpSendResult.NotPaired -> Unit
        }
        showStatus()
    }

    private suspend fun resendWaiting() {
        // Copied and cleared first, so codes that fail again go into a fresh waiting list rather
        // than the one being walked.
        val again = waiting.toList()
        waiting.clear()
        for (candidate in again) {
            send(candidate)
        }
    }

    private fun showStatus() {
        // Calling startForeground with the same id replaces the shown notification in place.
        startForeground(NOTIFICATION_ID, notificationHelper.createServiceNotification(lastOtp, status))
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The when covers every HealthState subtype, so a new subtype will not compile until it is
     * mapped here.
     */
    private fun statusOf(health: HealthState): ConnectionStatus = when (health) {
        is UnstableState -> ConnectionStatus.CONNECTED
        is PausedSuccessState -> ConnectionStatus.PAUSED
        is FailureState -> ConnectionStatus.DISCONNECTED
        StoppedState -> ConnectionStatus.NO_NETWORK
        IdleState -> ConnectionStatus.CHECKING
    }

    companion object {
        const val ACTION_PROCESS_SMS = "com.example.snapcode.action.PROCESS_SMS"
        private const val NOTIFICATION_ID = 1001

        /** The digits a code message carries: the first run of 4 to 8 digits standing alone. */
        private val CODE = Regex("(?<!\\d)\\d{4,8}(?!\\d)")
    }
}
