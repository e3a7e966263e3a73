package host;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

/**
 * The host's ConnectivityManager: as on a phone, a callback registered while a network is up hears
 * of that network at once, which Robolectric's own shadow leaves out. robolectric.properties names it.
 */
@Implements(ConnectivityManager.class)
public class PlatformConnectivity extends ShadowConnectivityManager {
    @Implementation
    @Override
    protected void registerNetworkCallback(NetworkRequest request, ConnectivityManager.NetworkCallback callback, Handler handler) {
        super.registerNetworkCallback(request, callback, handler);
        Network network = getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : getNetworkCapabilities(network);
        if (capabilities != null) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }
}
