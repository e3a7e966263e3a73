package app.otp2

import android.content.Context
import com.zalbetix.snapcode.domain.model.PairingInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's configuration: the pairing with the desktop and whether forwarding is on. Readers
 * that need the stored values at once go through [prefs]; screens watch the flows.
 */
class PairingStore(context: Context) {
    val prefs = PairingPrefs(context)

    private val _pairing = MutableStateFlow(prefs.getPairingInfo())
    val pairing: StateFlow<PairingInfo?> = _pairing.asStateFlow()

    private val _enabled = MutableStateFlow(prefs.isEnabled())
    val enabled: StateFlow<Boolean> = _enabled.asStateFlow()

    /** Keeps a new pairing and turns forwarding on. */
    fun savePairing(info: PairingInfo) {
        prefs.savePairingInfo(info)
        setEnabled(true)
        _pairing.value = info
    }

    fun setEnabled(enabled: Boolean) {
        prefs.setEnabled(enabled)
        _enabled.value = enabled
    }
}
