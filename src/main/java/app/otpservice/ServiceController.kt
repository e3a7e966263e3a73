package app.otpservice

import android.content.Context

/**
 * Holds the application context that the OTP service is started from.
 */
class ServiceController(val context: Context)
