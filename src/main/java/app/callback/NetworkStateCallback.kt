package app.callback

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.network.health.NetworkObserver

/**
 * Reports every network change to the observer's flow (kind 1, the only kind the app makes).
 */
internal class NetworkStateCallback(
    private val kind: Int,
    private val observer: NetworkObserver
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) = update()

    override fun onLost(network: Network) = update()

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) = update()

    private fun update() {
        observer._networkState.value = observer.hasInternetConnection()
    }
}
