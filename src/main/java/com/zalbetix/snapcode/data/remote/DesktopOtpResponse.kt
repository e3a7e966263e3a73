package com.zalbetix.snapcode.data.remote

import com.google.gson.annotations.SerializedName

/**
 * copiedToClipboard and reason may be absent from the reply and then stay null.
 */
data class DesktopOtpResponse(
    @SerializedName("status") val status: String,
    @SerializedName("copiedToClipboard") val copiedToClipboard: Boolean?,
    @SerializedName("reason") val reason: String?
)
