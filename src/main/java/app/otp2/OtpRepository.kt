/*
 * Sends a detected OTP to the paired desktop. It checks the enabled flag and the pairing,
 * HMAC-signs the request fields, sends the payload through the desktop client, and maps each
 * outcome to an OtpSendResult. The first check that fails returns at once, so later steps never
 * run. Unless silent is set, every outcome except a network error also adds a log entry with a
 * masked code.
 */
package app.otp2

import android.util.Log
import app.pairing3.DesktopOtpClient
import app.pairing3.ErrorResult
import app.pairing3.NetworkErrorResult
import app.pairing3.PausedResult
import app.pairing3.SuccessResult
import app.signing.HmacSigner
import app.signing.SignError
import app.signing.SignResult
import app.signing.SignSuccess
import app.time.SystemTimeProvider
import app.time.TimeProvider
import com.zalbetix.snapcode.domain.model.LogEntry
import com.zalbetix.snapcode.domain.model.LogStatus
import com.zalbetix.snapcode.domain.model.OtpCandidate
import com.zalbetix.snapcode.domain.model.OtpPayload
import com.zalbetix.snapcode.domain.model.OtpSendResult
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.UUID

/**
 * The timeProvider only supplies the request timestamp; log entries take their time from the
 * system clock instead.
 */
class OtpRepository(
    private val configRepository: PairingStore,
    private val logsRepository: LogRepository,
    private val apiClient: DesktopOtpClient,
    private val hmacSigner: HmacSigner,
    private val timeProvider: TimeProvider
) {
    /**
     * silent only suppresses the stored log entries; Logcat output and the returned result are the
     * same either way.
     */
    suspend fun sendOtp(candidate: OtpCandidate, silent: Boolean): OtpSendResult {
        // Check if app is enabled
        if (!configRepository.prefs.isEnabled()) {
            Log.d("OtpRepository", "OTP sending skipped - app is disabled")

            if (!silent) {
                appendLog(
                    candidate = candidate,
                    status = LogStatus.SKIPPED,
                    error = "App disabled"
                )
            }

            return OtpSendResult.Disabled
        }

        // Check if paired
        val pairingConfig = configRepository.prefs.getPairingInfo()
        // A null pairing record means no desktop is paired, so nothing is signed or sent and
        // NotPaired is returned.
        if (pairingConfig == null) {
            Log.d("OtpRepository", "OTP sending skipped - not paired")

            if (!silent) {
                appendLog(
                    candidate = candidate,
                    status = LogStatus.SKIPPED,
                    error = "Not paired"
                )
            }

            return OtpSendResult.NotPaired
        }

        // Build the request payload
        val desktopId = pairingConfig.desktopId
        val phoneId = pairingConfig.phoneId
        // This formatted string is used both as signature input and as the payload field, so it
        // must be computed only once.
        val timestamp = SystemTimeProvider.formatter.format(timeProvider.now())
        val otp = candidate.otp
        // A null label is replaced before signing, so the signed value and the sent value stay
        // identical.
        val sourceLabel = candidate.sourceLabel ?: ""
        // A fresh random id is made on each call and is part of the signed data, so every request
        // has a distinct signature input.
        val requestId = UUID.randomUUID().toString()

        // Sign the request
        val signResult: SignResult = try {
            // Each of the three caught exception types maps to its own SignError reason; any other
            // exception from computeSignature propagates out of sendOtp.
            SignSuccess(
                HmacSigner.computeSignature(
                    pairingConfig.sharedSecretBase64,
                    desktopId,
                    phoneId,
                    timestamp,
                    otp,
                    sourceLabel,
                    requestId
                )
            )
        } catch (e: IllegalArgumentException) {
            Log.e("HmacSigner", "Invalid Base64 secret", e)
            SignError("Invalid shared secret encoding")
        } catch (e: NoSuchAlgorithmException) {
            Log.e("HmacSigner", "HMAC algorithm not available", e)
            SignError("Cryptographic algorithm unavailable")
        } catch (e: InvalidKeyException) {
            Log.e("HmacSigner", "Invalid HMAC key", e)
            SignError("Invalid cryptographic key")
        }

        val signature = when (signResult) {
            is app.signing.SignError -> {
                val errorMsg = signResult.reason
                Log.e("OtpRepository", "HMAC signing failed: $errorMsg")

                if (!silent) {
                    appendLog(
                        candidate = candidate,
                        status = LogStatus.FAILED,
                        error = "Signing error: $errorMsg"
                    )
                }

                // A signing failure returns before any network call and is reported as a
                // non-network error, so the caller does not treat it as retryable connectivity.
                return OtpSendResult.Error(errorMsg, isNetworkError = false)
            }
            is app.signing.SignSuccess -> signResult.signature
        }

        // These fields must be exactly the values passed to computeSignature. Changing any of them
        // after signing makes hmac cover different data.
        val request = OtpPayload(
            desktopId = desktopId,
            phoneId = phoneId,
            timestamp = timestamp,
            otp = otp,
            sourceLabel = sourceLabel,
            requestId = requestId,
            hmac = signature
        )

        // Send to desktop
        val result = apiClient.sendDesktopOtp(
            request = request,
            endpointUrl = pairingConfig.otpEndpointUrl
        )

        // Handle result
        when (result) {
            is SuccessResult -> {
                Log.d("OtpRepository", "OTP sent successfully")

                if (!silent) {
                    appendLog(
                        candidate = candidate,
                        status = LogStatus.SENT,
                        error = null
                    )
                }

                // The desktop's clipboard flag is passed through unchanged to the caller.
                return OtpSendResult.Success(result.copiedToClipboard)
            }

            is PausedResult -> {
                Log.d("OtpRepository", "Desktop is paused - skipping: ${result.reason}")

                // A paused desktop is logged as SKIPPED rather than FAILED, matching the disabled
                // and unpaired cases.
                if (!silent) {
                    appendLog(
                        candidate = candidate,
                        status = LogStatus.SKIPPED,
                        error = "Desktop paused"
                    )
                }

                return OtpSendResult.Paused(result.reason)
            }

            is ErrorResult -> {
                Log.w("OtpRepository", "OTP send failed: ${result.reason}")

                if (!silent) {
                    appendLog(
                        candidate = candidate,
                        status = LogStatus.FAILED,
                        error = result.reason
                    )
                }

                // The desktop's reason text is used verbatim, both in the log entry and in the
                // returned error.
                return OtpSendResult.Error(result.reason, isNetworkError = false)
            }

            is NetworkErrorResult -> {
                Log.w("OtpRepository", "OTP send network error: ${result.reason}")
                // Network failures add no log entry even when silent is false; isNetworkError =
                // true lets the caller tell them apart from desktop-reported errors.
                return OtpSendResult.Error(result.reason, isNetworkError = true)
            }
        }
    }

    /**
     * Builds and stores one log entry. The status and reason come from the caller, and the time is
     * read from the system clock at the moment of logging.
     */
    private suspend fun appendLog(
        candidate: OtpCandidate,
        status: LogStatus,
        error: String?
    ) {
        // Only the output of LogEntry.maskOtp is placed in the entry, so the raw candidate code is
        // not part of it.
        val entry = LogEntry(
            timestamp = System.currentTimeMillis(),
            sourceLabel = candidate.sourceLabel,
            otpMasked = LogEntry.maskOtp(candidate.otp),
            status = status,
            reason = error
        )

        logsRepository.append(entry)
    }
}
