/*
 * Turns scanned QR text into a confirmed pairing. pair parses the text as JSON, signs a
 * confirmation with the code's shared secret, posts it to the host and port named in the code, and
 * saves the pairing only when the desktop answers with success. onQrScanned runs pair on a
 * main-thread scope and publishes the outcome in result, which stays null until the first scan
 * finishes. Bad codes, signing errors, HTTP refusals and IOExceptions come back as an ErrorState
 * with a readable reason.
 */
package i8

import androidx.lifecycle.ViewModel
import app.otp2.PairingStore
import app.pairing.ErrorState
import app.pairing.PairingResult
import app.pairing.SuccessState
import app.pairing3.DesktopOtpClient
import app.pairing3.PairConfirmPayload
import app.signing.HmacSigner
import app.signing.SignError
import app.signing.SignSuccess
import app.time.SystemTimeProvider
import com.zalbetix.snapcode.domain.model.PairingInfo
import com.zalbetix.snapcode.domain.model.QrPairingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.time.Instant

/**
 * The pairing screen's view model: a scanned code is parsed, checked and confirmed with the
 * desktop; a confirmed pairing is kept in PairingStore.
 */
class f(
    private val pairingStore: PairingStore,
    private val client: DesktopOtpClient
) : ViewModel() {
    /**
     * With a SupervisorJob, one failed child does not cancel the scope, so later scans can still
     * launch; onCleared cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val _result = MutableStateFlow<PairingResult?>(null)
    val result: StateFlow<PairingResult?> = _result.asStateFlow()

    fun onQrScanned(text: String) {
        // Each scan launches its own job, so if two scans overlap, whichever finishes last sets
        // result.
        scope.launch { _result.value = pair(text) }
    }

    override fun onCleared() {
        // Cancelling here means a pairing still in flight will not set result once withContext
        // returns.
        scope.cancel()
    }

    suspend fun pair(text: String): PairingResult = withContext(Dispatchers.IO) {
        val data = try {
            // A null from fromJson, for example on empty text, and a code failing isValid both end
            // in the same error as malformed JSON.
            client.gson.fromJson(text, QrPairingData::class.java)?.takeIf { it.isValid }
        } catch (e: Exception) {
            null
        } ?: return@withContext ErrorState("This is not a valid SnapCode pairing code")

        // This one phoneId value is signed, sent in the payload and stored with the pairing.
        val phoneId = pairingStore.prefs.getOrCreatePhoneId()
        val timestamp = SystemTimeProvider.formatter.format(Instant.now())
        // A SignError returns its reason before any request is made.
        val signature = when (val signed = HmacSigner.signMessage(data.sharedSecret, data.desktopId, phoneId, timestamp)) {
            is SignSuccess -> signed.signature
            is SignError -> return@withContext ErrorState(signed.reason)
        }
        val body = client.gson.toJson(PairConfirmPayload(data.desktopId, phoneId, timestamp, signature))
            .toRequestBody(DesktopOtpClient.jsonMediaType)
        val request = Request.Builder().url("http://${data.host}:${data.port}/api/pair").post(body).build()
        try {
            // use closes the response on every exit, including the early return; only the status
            // is read.
            client.shortTimeoutClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    return@withContext ErrorState("The desktop refused the pairing (HTTP ${response.code})")
                }
            }
        } catch (e: IOException) {
            // Only IOException, which covers timeouts and refused connections, becomes an error
            // here.
            return@withContext ErrorState("Could not reach the desktop: ${e.message}")
        }
        // Reached only after a 2xx answer, so a refused or unreachable desktop leaves the store
        // unchanged.
        pairingStore.savePairing(PairingInfo(data.desktopId, data.sharedSecret, data.host, data.port, phoneId))
        SuccessState(data.desktopId, data.port, data.host)
    }
}
