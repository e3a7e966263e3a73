package com.zalbetix.snapcode.domain.model

/**
 * Represents the outcome of a send-OTP attempt.
 */
sealed class OtpSendResult {
    /** Pairing not established – nothing was sent. */
    data object NotPaired : OtpSendResult()

    /** Pairing exists but OTP sending is disabled. */
    data object Disabled : OtpSendResult()

    /** The OTP was sent successfully. */
    data class Success(val copiedToClipboard: Boolean = true) : OtpSendResult()

    /**
     * Sending was paused.
     */
    data class Paused(val reason: String) : OtpSendResult()

    /** A transient or permanent error occurred. */
    data class Error(
        val reason: String,
        val isNetworkError: Boolean = false
    ) : OtpSendResult()
}
