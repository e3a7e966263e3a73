package app.network.health

import android.net.ConnectivityManager
import app.api.DesktopApiClient
import app.pairing3.DesktopOtpClient
import com.google.gson.Gson
import host.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.LocalDesktop
import testing.LocalDesktop.pass
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConnectionHealthMonitorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val desk = LocalDesktop()
    private val http = DesktopOtpClient(Gson())
    private val client = DesktopApiClient(http)
    private val monitor = ConnectionHealthMonitor(client, NetworkObserver(context.also { Phone(it).connectNetwork() }))

    init {
        // A first request loads the HTTP classes, so that the timed checks take milliseconds.
        client.checkHealth("127.0.0.1", desk.port)
        desk.healthChecks.set(0)
    }

    @After
    fun close() {
        monitor.stopMonitoring()
        desk.close()
    }

    // The main looper's clock stops while a health check's request runs, so the checks come at their
    // scheduled times however slow the machine is.
    private fun seconds(s: Long) = pass(Duration.ofSeconds(s), http.shortTimeoutClient)

    @Test
    fun aStoppedDesktopIsReportedOnlyAfterTwoFailedChecks() {
        monitor.startMonitoring(desk.port, "127.0.0.1")
        seconds(2)
        assertTrue(monitor.healthStateFlow.value is UnstableState)
        desk.close()
        seconds(7) // the next check, 5 to 6 s after the first, fails, and so does its retry: one failure
        assertTrue(monitor.healthStateFlow.value is UnstableState)
        seconds(6) // the check after it, 5 to 6 s later
        val failure = monitor.healthStateFlow.value as FailureState
        assertEquals(2, failure.failureCount)
        assertEquals(FailureReason.CONNECTION_REFUSED, failure.reason)
    }

    @Test
    fun aCheckStillPendingWhenMonitoringStopsLeavesTheStateIdle() {
        monitor.startMonitoring(desk.port, "127.0.0.1")
        seconds(1)
        monitor.onForegroundChanged(false)
        monitor.onForegroundChanged(true) // an immediate check
        monitor.stopMonitoring()
        seconds(2)
        assertEquals(IdleState, monitor.healthStateFlow.value)
        assertEquals(1, desk.healthChecks.get())
    }

    @Test
    fun pollingFollowsTheStateTheForegroundAndTheNetwork() {
        monitor.startMonitoring(desk.port, "127.0.0.1")
        seconds(1) // one check, though the network flow hands its current value to the monitor too
        assertEquals(1, desk.healthChecks.get())
        seconds(11) // a second success 5 to 6 s later relaxes polling to every 15 s
        assertEquals(2, desk.healthChecks.get())
        seconds(12) // the third check, 14 to 16 s after the second
        assertEquals(3, desk.healthChecks.get())

        monitor.onForegroundChanged(false)
        seconds(290)
        assertEquals(3, desk.healthChecks.get())
        monitor.onForegroundChanged(true)
        seconds(1)
        assertEquals(4, desk.healthChecks.get())

        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        seconds(20)
        assertEquals(StoppedState, monitor.healthStateFlow.value)
        assertEquals(4, desk.healthChecks.get())
    }
}
