package com.zalbetix.snapcode.domain.model

data class LogEntry(
    val id: Long = 0,
    val timestamp: Long,
    val sourceLabel: String?,
    // Stored masked: all but the last 2 chars replaced with *
    val otpMasked: String,
    val status: LogStatus,
    val reason: String? = null
) {
    companion object {
        /**
         * Example: "123456" becomes "****56"; two chars or fewer are kept unmasked.
         */
        fun maskOtp(otp: String): String {
            return if (otp.length > 2) {
                "*".repeat(otp.length - 2) + otp.takeLast(2)
            } else {
                otp
            }
        }
    }
}
