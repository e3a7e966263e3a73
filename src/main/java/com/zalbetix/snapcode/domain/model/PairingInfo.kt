package com.zalbetix.snapcode.domain.model

/**
 * Represents the pairing information with a desktop application
 */
data class PairingInfo(
    val desktopId: String,
    val sharedSecretBase64: String,
    val host: String,
    val port: Int,
    val phoneId: String
) {
    val maskedDesktopId: String
        get() = if (desktopId.length > 8) {
            // IDs longer than 8 characters keep the first and last four, so a 12-character ID
            // displays as 11 characters.
            desktopId.take(4) + "..." + desktopId.takeLast(4)
        } else {
            desktopId
        }

    /** HTTP endpoint URL for sending OTPs */
    val otpEndpointUrl: String
        get() = "http://$host:$port/api/otp"
}
