package com.zalbetix.snapcode.data.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.util.Log
import com.zalbetix.snapcode.service.OtpForegroundService
import app.otp2.PairingStore
import app.otpservice.ServiceController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SmsBroadcastReceiver : Hilt_SmsBroadcastReceiver() {

    @Inject lateinit var configRepository: PairingStore
    @Inject lateinit var serviceController: ServiceController

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Any other broadcast reaching this receiver is ignored.
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return

        Log.d(TAG, "SMS received broadcast")

        // Check pairing/enabled inline before starting the service
        val isPaired = configRepository.prefs.getPairingInfo() != null
        val isEnabled = configRepository.prefs.isEnabled()
        // Bail out before parsing or starting the service unless paired and enabled.
        if (!isPaired || !isEnabled) {
            Log.d(TAG, "SMS ignored: paired=$isPaired, enabled=$isEnabled")
            return
        }

        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent)
        // getMessagesFromIntent can return null or empty; nothing to forward then.
        if (messages.isNullOrEmpty()) {
            Log.d(TAG, "No messages in intent")
            return
        }

        // Reassemble multi-part messages
        val bySender = mutableMapOf<String, MutableList<android.telephony.SmsMessage>>()
        for (sms in messages) {
            // Parts are grouped by sender; parts with no address share the "unknown" group and are
            // joined together.
            val sender = sms.displayOriginatingAddress ?: sms.originatingAddress ?: "unknown"
            bySender.getOrPut(sender) { mutableListOf() }.add(sms)
        }

        for ((sender, parts) in bySender) {
            // Parts join in delivery order; a null body part adds nothing, and all-blank bodies
            // are skipped.
            val fullBody = parts.joinToString("") { it.messageBody ?: "" }
            if (fullBody.isBlank()) continue

            Log.d(TAG, "Delegating SMS to foreground service. Sender: $sender")
            // Delegate to the foreground service
            val controller = serviceController
            Log.d("ServiceController", "Sending SMS to service for processing")
            // The service is started from the controller's context, not the receiver's.
            val serviceContext = controller.context
            val serviceIntent = Intent(serviceContext, OtpForegroundService::class.java)
            serviceIntent.action = OtpForegroundService.ACTION_PROCESS_SMS
            serviceIntent.putExtra("sms_body", fullBody)
            serviceIntent.putExtra("sms_sender", sender)
            try {
                // Each sender gets its own start; if the platform refuses, it is logged and later
                // senders still run.
                serviceContext.startForegroundService(serviceIntent)
            } catch (e: Exception) {
                Log.e("ServiceController", "Failed to send SMS to service", e)
            }
        }
    }

    companion object {
        private const val TAG = "SmsBroadcastReceiver"
    }
}
