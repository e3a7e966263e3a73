package app.otp2

import app.pairing3.DesktopOtpClient
import app.pairing3.DesktopOtpResult
import app.pairing3.SendDesktopOtp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.zalbetix.snapcode.domain.model.OtpPayload

/**
 * Sends the payload to the desktop's OTP endpoint on the IO dispatcher (SendDesktopOtp blocks).
 */
suspend fun DesktopOtpClient.sendDesktopOtp(request: OtpPayload, endpointUrl: String): DesktopOtpResult =
    withContext(Dispatchers.IO) {
        SendDesktopOtp(this@sendDesktopOtp, request, endpointUrl, null).invoke(this, null) as DesktopOtpResult
    }
