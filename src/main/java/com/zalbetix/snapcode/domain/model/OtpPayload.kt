package com.zalbetix.snapcode.domain.model

import com.google.gson.annotations.SerializedName

data class OtpPayload(
    @SerializedName("desktopId") val desktopId: String,
    @SerializedName("phoneId") val phoneId: String,
    @SerializedName("timestamp") val timestamp: String,
    @SerializedName("otp") val otp: String,
    @SerializedName("sourceLabel") val sourceLabel: String,
    @SerializedName("requestId") val requestId: String,
    @SerializedName("hmac") val hmac: String
) {
    companion object {
        /**
         * Six fields joined by "\n" in this fixed order, hmac excluded:
         * "d\np\nt\n123456\nlabel\nr". Reordering changes the string; a field containing "\n"
         * blurs boundaries.
         */
        fun buildCanonicalString(
            desktopId: String,
            phoneId: String,
            timestamp: String,
            otp: String,
            sourceLabel: String,
            requestId: String
        ): String {
            return buildString {
                append(desktopId)
                append("\n")
                append(phoneId)
                append("\n")
                append(timestamp)
                append("\n")
                append(otp)
                append("\n")
                append(sourceLabel)
                append("\n")
                append(requestId)
            }
        }
    }
}
