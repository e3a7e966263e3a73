/*
 * Stores the desktop pairing, the forwarding switch and this phone's id under fixed keys of one
 * private preferences file. Writes use apply, which updates the in-memory values at once and saves
 * to disk in the background, so a read straight after a write already sees the new value.
 */
package app.otp2

import android.content.Context
import com.zalbetix.snapcode.domain.model.PairingInfo
import java.util.UUID

/**
 * The pairing and the forwarding switch, kept in the app's private SharedPreferences.
 */
class PairingPrefs(context: Context) {
    private val prefs = context.getSharedPreferences("snapcode_pairing", Context.MODE_PRIVATE)

    fun getPairingInfo(): PairingInfo? {
        // A missing string key, from desktop id through phone id, makes the result null; only port
        // has a default, 0.
        val desktopId = prefs.getString(KEY_DESKTOP_ID, null) ?: return null
        return PairingInfo(
            desktopId = desktopId,
            sharedSecretBase64 = prefs.getString(KEY_SECRET, null) ?: return null,
            host = prefs.getString(KEY_HOST, null) ?: return null,
            port = prefs.getInt(KEY_PORT, 0),
            phoneId = prefs.getString(KEY_PHONE_ID, null) ?: return null
        )
    }

    fun savePairingInfo(info: PairingInfo) {
        prefs.edit()
            .putString(KEY_DESKTOP_ID, info.desktopId)
            .putString(KEY_SECRET, info.sharedSecretBase64)
            .putString(KEY_HOST, info.host)
            .putInt(KEY_PORT, info.port)
            .putString(KEY_PHONE_ID, info.phoneId)
            .apply()
    }

    /** Forwarding is on unless switched off. */
    fun isEnabled(): Boolean = prefs.getBoolean(KEY_ENABLED, true)

    fun setEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    /** This phone's id: made on first use and kept from then on. */
    fun getOrCreatePhoneId(): String {
        // Returns the stored id if there is one; otherwise it stores a fresh random UUID under the
        // same key that savePairingInfo writes, so a later pairing save replaces it.
        prefs.getString(KEY_PHONE_ID, null)?.let { return it }
        val phoneId = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_PHONE_ID, phoneId).apply()
        return phoneId
    }

    private companion object {
        const val KEY_DESKTOP_ID = "desktop_id"
        const val KEY_SECRET = "shared_secret"
        const val KEY_HOST = "host"
        const val KEY_PORT = "port"
        const val KEY_PHONE_ID = "phone_id"
        const val KEY_ENABLED = "enabled"
    }
}
