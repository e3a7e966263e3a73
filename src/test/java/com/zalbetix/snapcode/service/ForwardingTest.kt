/*
 * Runs SMS forwarding end to end against a local test desktop over HTTP. An incoming SMS passes
 * through the receiver and the foreground service to the repository, which signs the code, posts
 * it, logs it masked and updates the notifications. The pairing is written straight into the app's
 * store, and the receiver starts the service only when a pairing exists and forwarding is enabled.
 * Repository outcomes are checked one by one against the logs table, and a send that meets a
 * network error is shown to go through once the desktop answers again.
 */
package com.zalbetix.snapcode.service

import app.di.component.SingletonComponentImpl
import app.otp2.OtpRepository
import app.otp2.PairingStore
import com.zalbetix.snapcode.SnapCodeApplication
import com.zalbetix.snapcode.domain.model.OtpCandidate
import com.zalbetix.snapcode.domain.model.OtpPayload
import com.zalbetix.snapcode.domain.model.OtpSendResult
import com.zalbetix.snapcode.domain.model.PairingInfo
import host.Phone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.LocalDesktop
import testing.LocalDesktop.pass
import testing.LocalDesktop.passUntil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ForwardingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Taken from the generated singleton component, so the tests share the app's own store,
     * repository and database.
     */
    private val component = (app as SnapCodeApplication).generatedComponent() as SingletonComponentImpl
    private val store = component.provideConfigProvider.get() as PairingStore
    private val phone = Phone(app).apply { connectNetwork() }
    /**
     * A var, so the retry test can put a new desktop on the same port.
     */
    private var desk = LocalDesktop()

    @After
    fun close() = desk.close()

    /**
     * The phone id phone-1 given here is the one the signature check below expects.
     */
    private fun pair() = store.savePairing(PairingInfo(desk.desktopId, desk.secret, "127.0.0.1", desk.port, "phone-1"))

    /**
     * Delivers the SMS, idles so the receiver runs, runs the services it started, then lets two
     * seconds pass for the send.
     */
    private fun sms(body: String) {
        phone.receiveSms("BANK", body)
        ShadowLooper.idleMainLooper()
        phone.runStartedServices()
        pass(Duration.ofSeconds(2))
    }

    private fun logs(): List<String> {
        // Rows come back in insertion order, one line of otpMasked, status and reason each; a null
        // reason prints as null.
        val database = component.logsDatabaseProvider.get() as p4.o_2
        return database.m(p4.p_2.b(0, "SELECT otpMasked, status, reason FROM logs ORDER BY id")).use { c ->
            List(c.count) { c.moveToNext(); "${c.getString(0)} ${c.getString(1)} ${c.getString(2)}" }
        }
    }

    @Test
    fun anSmsCodeReachesTheDesktopSignedAndIsLoggedMasked() {
        pair()
        sms("Your code is 482913")
        passUntil { phone.notifications().any { it.startsWith("OTP sent") } }
        val otp = desk.otps.single()
        assertEquals("482913", otp["otp"].asString)
        assertEquals("BANK", otp["sourceLabel"].asString)
        // Rebuilds the canonical string from the request's own timestamp and request id, so the
        // HMAC must match the desktop's exactly.
        val canonical = OtpPayload.buildCanonicalString(desk.desktopId, "phone-1", otp["timestamp"].asString, "482913", "BANK", otp["requestId"].asString)
        assertEquals(desk.sign(canonical), otp["hmac"].asString)
        // Only the last two digits stay readable: 482913 is logged as ****13.
        assertEquals(listOf("****13 SENT null"), logs())
        assertTrue(phone.notifications().contains("OTP sent: OTP sent from BANK and copied to clipboard"))
        assertTrue(phone.notifications().contains("SnapCode Active: Last OTP: 482913 • Connected"))

        // A message without a code sends nothing.
        sms("See you at 8, no code here")
        assertEquals(1, desk.otps.size)
    }

    @Test
    fun theReceiverStartsTheServiceOnlyWhenPairedAndEnabled() {
        phone.receiveSms("BANK", "Code 1234")
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(app).nextStartedService)
        pair()
        store.setEnabled(false)
        phone.receiveSms("BANK", "Code 1234")
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(app).nextStartedService)
        store.setEnabled(true)
        phone.receiveSms("BANK", "Code 1234")
        ShadowLooper.idleMainLooper()
        val started = shadowOf(app).nextStartedService
        assertEquals(OtpForegroundService.ACTION_PROCESS_SMS, started.action)
        assertEquals("Code 1234", started.getStringExtra("sms_body"))
    }

    @Test
    fun eachSendOutcomeIsLoggedButANetworkError() {
        val repository = component.otpRepositoryProvider.get() as OtpRepository
        val send = { runBlocking { repository.sendOtp(OtpCandidate("123456", "BANK"), false) } }
        assertEquals(OtpSendResult.NotPaired, send())
        pair()
        store.setEnabled(false)
        assertEquals(OtpSendResult.Disabled, send())
        store.setEnabled(true)
        assertEquals(OtpSendResult.Success(true), send())
        // A paused reply becomes Paused with the desktop's reason and is logged as SKIPPED.
        desk.otpReply = "{\"status\":\"paused\",\"reason\":\"Lunch\"}"
        assertEquals(OtpSendResult.Paused("Lunch"), send())
        desk.otpCode = 401
        desk.otpReply = "{\"status\":\"error\",\"reason\":\"Invalid signature\"}"
        assertEquals(OtpSendResult.Error("Invalid signature", false), send())
        // With the server gone, the send is a network error, and that outcome adds no log row.
        desk.close()
        assertTrue((send() as OtpSendResult.Error).isNetworkError)
        assertEquals(
            listOf("****56 SKIPPED Not paired", "****56 SKIPPED App disabled", "****56 SENT null", "****56 SKIPPED Desktop paused", "****56 FAILED Invalid signature"),
            logs()
        )
    }

    @Test
    fun aCodeThatMeetsANetworkErrorIsSentAgainOnceTheDesktopAnswers() {
        pair()
        desk.close()
        sms("Your code is 777001")
        passUntil { phone.notifications().any { it.startsWith("OTP Send Failed") } }
        assertTrue(phone.notifications().contains("OTP Send Failed - Retrying: Will retry when connection is restored"))
        // A fresh desktop on the old port receives the pending code.
        desk = LocalDesktop(desk.port)
        passUntil { desk.otps.isNotEmpty() }
        assertEquals("777001", desk.otps.single()["otp"].asString)
    }
}
