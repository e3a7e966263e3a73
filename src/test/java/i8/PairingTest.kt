/*
 * Pairs the app with a local test desktop through the model's pair call and checks what is stored
 * and what is shown. Valid QR text yields SuccessState and saves the pairing under the phone's own
 * id. A later launch shows the desktop as connected, picks up the paused state from a later health
 * check, and its switch turns forwarding off. Unparsable text, a wrong type, a wrong secret or an
 * unreachable desktop each give ErrorState and save nothing.
 */
package i8

import androidx.lifecycle.ViewModelProvider
import app.pairing.ErrorState
import app.pairing.SuccessState
import com.zalbetix.snapcode.MainActivity
import com.zalbetix.snapcode.domain.model.PairingInfo
import host.Phone
import host.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.LocalDesktop
import testing.LocalDesktop.pass
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PairingTest {
    private val desk = LocalDesktop()

    @After
    fun close() = desk.close()

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun aValidCodePairsWithTheDesktopAndHomeShowsItsHealthAndTheSwitch() {
        Phone(RuntimeEnvironment.getApplication()).connectNetwork()
        val activity = launch()
        val model = ViewModelProvider(activity)[f::class.java]
        assertEquals(SuccessState(desk.desktopId, desk.port, "127.0.0.1"), runBlocking { model.pair(desk.qr(desk.secret)) })
        val prefs = activity.pairingStore.prefs
        assertEquals(PairingInfo(desk.desktopId, desk.secret, "127.0.0.1", desk.port, prefs.getOrCreatePhoneId()), prefs.getPairingInfo())

        val home = launch()
        pass(Duration.ofSeconds(2))
        // The desktop id is shortened to its first and last four characters: desk-1234abcd becomes
        // desk...abcd.
        assertEquals(listOf("Paired with desk...abcd", "Desktop connected", "Forwarding is on", "[Turn forwarding off]"), Screen.lines(home))
        desk.paused = true
        // Long enough for a later health check to read paused: true.
        pass(Duration.ofSeconds(17))
        assertTrue(Screen.lines(home).contains("Desktop paused"))
        Screen.find(home, "Turn forwarding off").performClick()
        pass(Duration.ofMillis(300))
        assertFalse(prefs.isEnabled())
        assertTrue(Screen.lines(home).contains("Forwarding is off"))
    }

    @Test
    fun brokenInvalidRefusedOrUnreachableCodesPairNothing() {
        val activity = launch()
        val model = ViewModelProvider(activity)[f::class.java]
        val otherSecret = desk.secret.replace('M', 'N')
        // The three texts are not JSON, a QR of another type, and a QR signed with the altered
        // secret, which the desktop answers with 401.
        for (text in listOf("not a code", desk.qr(desk.secret).replace("snapcode-pairing", "other"), desk.qr(otherSecret))) {
            assertTrue(text, runBlocking { model.pair(text) } is ErrorState)
        }
        desk.close()
        val unreachable = runBlocking { model.pair(desk.qr(desk.secret)) } as ErrorState
        assertTrue(unreachable.message, unreachable.message.startsWith("Could not reach the desktop"))
        // No failure saved a pairing.
        assertNull(activity.pairingStore.prefs.getPairingInfo())
    }
}
