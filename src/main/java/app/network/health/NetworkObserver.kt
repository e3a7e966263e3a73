/*
 * Exposes whether the device has a usable connection as a StateFlow of Booleans, seeded once from
 * a direct query of the active network. It also holds the slot for the registered network
 * callback, which stays null while no callback is registered.
 */
package app.network.health

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.callback.NetworkStateCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class NetworkObserver(context: Context) {
    
    internal val connectivityManager = 
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    
    /**
     * Queried once at construction; later changes reach the flow only through writes to
     * _networkState.
     */
    internal val _networkState = MutableStateFlow(hasInternetConnection())
    val networkStateFlow: StateFlow<Boolean> = _networkState.asStateFlow()

    internal var networkCallback: NetworkStateCallback? = null
    
    /**
     * True only when the active network offers internet and is validated; no active network, no
     * capabilities or any exception all give false.
     */
    internal fun hasInternetConnection(): Boolean {
        return try {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } catch (e: Exception) {
            Log.e("NetworkObserver", "Error checking network state", e)
            false
        }
    }

}
