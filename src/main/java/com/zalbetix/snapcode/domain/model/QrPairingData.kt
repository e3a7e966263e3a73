/*
 * Holds the pairing payload read from a QR code, with Gson mapping each JSON key to the field of
 * the same name, and isValid accepting it only when type and version match the constants below,
 * the text fields are non-blank and port is positive.
 */
package com.zalbetix.snapcode.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the pairing QR code data
 */
data class QrPairingData(
    @SerializedName("type")
    val type: String,
    
    @SerializedName("version")
    val version: Int,
    
    @SerializedName("desktopId")
    val desktopId: String,
    
    @SerializedName("sharedSecret")
    val sharedSecret: String,
    
    @SerializedName("host")
    val host: String,
    
    @SerializedName("port")
    val port: Int
) {
    /**
     * isValid demands exact equality with both values, so a payload with version 2 is rejected
     * even if every other field is filled.
     */
    companion object {
        const val EXPECTED_TYPE = "snapcode-pairing"
        const val SUPPORTED_VERSION = 1
    }
    
    /**
     * Validates that this pairing data is valid and supported
     */
    val isValid: Boolean
        get() = type == EXPECTED_TYPE &&
                version == SUPPORTED_VERSION &&
                desktopId.isNotBlank() &&
                sharedSecret.isNotBlank() &&
                host.isNotBlank() &&
                port > 0
}
