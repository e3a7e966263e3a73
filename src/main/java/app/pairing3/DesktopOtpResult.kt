package app.pairing3

import java.io.IOException

/**
 * The desktop's answer to one OTP request, as SendDesktopOtp maps it.
 */
sealed class DesktopOtpResult

data class SuccessResult(val copiedToClipboard: Boolean) : DesktopOtpResult()

data class PausedResult(val reason: String) : DesktopOtpResult()

data class ErrorResult(val reason: String, val httpCode: Int?) : DesktopOtpResult()

data class NetworkErrorResult(val reason: String, val cause: IOException) : DesktopOtpResult()
