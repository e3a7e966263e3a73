package app.api

import app.network.health.FailureReason
import app.network.health.HealthCheckResult
import app.pairing3.DesktopHealthResponse
import app.pairing3.DesktopOtpClient
import okhttp3.Request
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * Asks the desktop for its health over the short-timeout client; blocks, so callers run it on IO.
 */
class DesktopApiClient(private val client: DesktopOtpClient) {

    fun checkHealth(host: String, port: Int): HealthCheckResult {
        val request = Request.Builder().url("http://$host:$port/api/health").get().build()
        val start = System.nanoTime()
        return try {
            client.shortTimeoutClient.newCall(request).execute().use { response ->
                val latency = (System.nanoTime() - start) / 1_000_000
                if (!response.isSuccessful) {
                    return HealthCheckResult.Failure(FailureReason.HTTP_ERROR)
                }
                val health = try {
                    client.gson.fromJson(response.body?.string(), DesktopHealthResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                if (health?.status == "ok") {
                    HealthCheckResult.Success(latency, health.paused == true)
                } else {
                    HealthCheckResult.Failure(FailureReason.INVALID_RESPONSE)
                }
            }
        } catch (e: SocketTimeoutException) {
            HealthCheckResult.Failure(FailureReason.TIMEOUT)
        } catch (e: ConnectException) {
            HealthCheckResult.Failure(FailureReason.CONNECTION_REFUSED)
        } catch (e: IOException) {
            HealthCheckResult.Failure(FailureReason.UNKNOWN)
        }
    }
}
