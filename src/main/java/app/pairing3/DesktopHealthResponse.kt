/*
 * Gson maps a desktop health reply here; if the paused key is missing, paused is null.
 */
package app.pairing3

import com.google.gson.annotations.SerializedName

data class DesktopHealthResponse(
    @SerializedName("status") val status: String,
    @SerializedName("paused") val paused: Boolean?
)
