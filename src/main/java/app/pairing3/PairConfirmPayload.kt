/*
 * Gson maps a pairing confirmation here; each JSON key matches its property name, and all four
 * values are strings.
 */
package app.pairing3

import com.google.gson.annotations.SerializedName

data class PairConfirmPayload(
    @SerializedName("desktopId") val desktopId: String,
    @SerializedName("phoneId") val phoneId: String,
    @SerializedName("timestamp") val timestamp: String,
    @SerializedName("signature") val signature: String
)
