/*
 * Builds and posts the app's notifications on three channels: a silent service channel, a
 * default-importance success channel and a high-importance error channel. createChannels has to
 * run before the channel ids used by the builders can show anything on Android 8 and later.
 * createServiceNotification only returns a notification, and the caller is responsible for posting
 * it. A send failure posts under id 1003. A successful send cancels 1003, posts under 1002 and
 * then vibrates once.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

import com.zalbetix.snapcode.MainActivity
import com.zalbetix.snapcode.R

class NotificationHelper(
    private val context: Context
) {
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * On API 31 and later the vibrator comes from VibratorManager, and on older versions from the
     * deprecated service. It is null when neither is available, and vibration is then skipped.
     */
    private val vibrator: Vibrator? =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)
                ?.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }

    companion object {
        /**
         * Timings in milliseconds: no delay, 100 on, 50 off, 100 on. The repeat index of -1 in
         * showOtpSentNotification plays the pattern once.
         */
        private val VIBRATION_PATTERN = longArrayOf(0, 100, 50, 100)
    }

    /**
     * The ids here must match the ids passed to the builders below. Calling this again with
     * existing ids keeps settings the user has changed.
     */
    fun createChannels() {
        val serviceChannel = NotificationChannel(
            "snapcode_service",
            context.getString(R.string.notif_channel_service),
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = context.getString(R.string.notif_channel_service_desc)
            setShowBadge(false)
            enableLights(false)
            enableVibration(false)
            // Keeps the persistent service notification from making any sound, vibration or light.
            setSound(null, null)
        }

        val successChannel = NotificationChannel(
            "snapcode_success",
            context.getString(R.string.notif_channel_success),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = context.getString(R.string.notif_channel_success_desc)
            setShowBadge(true)
        }

        val errorChannel = NotificationChannel(
            "snapcode_error",
            context.getString(R.string.notif_channel_error),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = context.getString(R.string.notif_channel_error_desc)
            setShowBadge(true)
            enableLights(true)
        }

        notificationManager.createNotificationChannels(
            listOf(serviceChannel, successChannel, errorChannel)
        )
    }

    fun createServiceNotification(
        lastOtp: String?,
        connectionStatus: ConnectionStatus
    ): Notification {
        // NEW_TASK together with CLEAR_TASK replaces any existing task, so a tap opens a fresh
        // MainActivity.
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Request code 0 with UPDATE_CURRENT means each call refreshes the same PendingIntent.
        // IMMUTABLE meets the mutability-flag requirement of Android 12.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // A known OTP takes precedence over the status-only texts. For example, "123456" with
        // PAUSED gives "Last OTP: 123456 • Desktop paused". DISABLED with an OTP adds no suffix
        // and keeps the "SnapCode Active" title.
        val (title, text) = when {
            lastOtp != null -> {
                val statusText = when (connectionStatus) {
                    ConnectionStatus.CONNECTED -> " • Connected"
                    ConnectionStatus.PAUSED -> " • Desktop paused"
                    ConnectionStatus.DISCONNECTED -> " • Desktop offline"
                    ConnectionStatus.NO_NETWORK -> " • No network"
                    else -> ""
                }
                "SnapCode Active" to "Last OTP: $lastOtp$statusText"
            }

            connectionStatus == ConnectionStatus.CONNECTED ->
                "SnapCode Active" to "Connected to desktop"

            connectionStatus == ConnectionStatus.PAUSED ->
                "SnapCode Active" to "Desktop paused - OTPs queued"

            connectionStatus == ConnectionStatus.DISCONNECTED ->
                "SnapCode Active" to "Desktop offline - OTPs may not deliver"

            connectionStatus == ConnectionStatus.NO_NETWORK ->
                "SnapCode Active" to "No network connection"

            // Without an OTP, only DISABLED switches the title to "SnapCode Paused".
            connectionStatus == ConnectionStatus.DISABLED ->
                "SnapCode Paused" to "OTP forwarding disabled"

            else -> "SnapCode Active" to "Monitoring for OTP messages"
        }

        // Persistent low-priority notification that opens the app when tapped
        return d3.b_2(context, "snapcode_service").apply {
            e = d3.b_2.b(title)
            f = d3.b_2.b(text)
            o.icon = R.drawable.ic_stat_notification
            c(2)
            i = false
            h = -1
            j = "service"
            g = pendingIntent
            m = 1
        }.a()
    }

    fun showSendFailedNotification(reason: String, willRetry: Boolean) {
        val title = if (willRetry) "OTP Send Failed - Retrying" else "OTP Send Failed"
        val text = if (willRetry) "Will retry when connection is restored" else "Could not reach desktop"

        // Auto-cancelling high-priority error notification
        val notification = d3.b_2(context, "snapcode_error").apply {
            e = d3.b_2.b(title)
            f = d3.b_2.b(text)
            o.icon = R.drawable.ic_stat_notification
            c(16)
            h = 1
        }.a()

        // The fixed id means repeated failures replace one notification instead of stacking.
        notificationManager.notify(1003, notification)
    }

    fun showOtpSentNotification(sender: String?, wasCopied: Boolean) {
        // A successful send clears any failure notification that is still showing.
        notificationManager.cancel(1003)

        val title = context.getString(R.string.notif_otp_sent)

        // The title is repeated at the start of the body, followed by the sender or the forwarded
        // text, and then the clipboard note when the code was copied.
        val text = buildString {
            append(title)
            if (sender != null) {
                append(context.getString(R.string.notif_from_source, sender))
            } else {
                append(context.getString(R.string.notif_code_forwarded))
            }
            if (wasCopied) {
                append(context.getString(R.string.notif_copied_to_clipboard))
            }
        }

        // Auto-cancelling notification with default priority
        val notification = d3.b_2(context, "snapcode_success").apply {
            e = d3.b_2.b(title)
            f = d3.b_2.b(text)
            o.icon = R.drawable.ic_stat_notification
            c(16)
            h = 0
        }.a()

        // The fixed id means each new success replaces the previous one.
        notificationManager.notify(1002, notification)

        // Vibration is best-effort: the notification is already posted, and a SecurityException is
        // swallowed so it never reaches the caller.
        try {
            vibrator?.vibrate(VibrationEffect.createWaveform(VIBRATION_PATTERN, -1))
        } catch (e: SecurityException) {
            // VIBRATE permission not granted
        }
    }
}
