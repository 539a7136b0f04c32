/*
 * Watches connectivity through the system ConnectivityManager and tells one NetworkStateListener,
 * on the main thread, whenever a matching network appears or is lost. register saves the manager
 * and listener and starts callbacks, and unregister stops them. The reported flag comes from
 * AppUtils, not from the callback's network.
 */
package health.grace.android.receiver

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import health.grace.sdk.utils.AppUtils
import timber.log.Timber

class NetworkReceiver : ConnectivityManager.NetworkCallback() {

    companion object {
        private val MAIN_HANDLER = Handler(Looper.getMainLooper())
    }

    private var connectivityManager: ConnectivityManager? = null
    private var listener: NetworkStateListener? = null
    /**
     * Matches networks on either cellular or Wi-Fi that offer internet access.
     */
    private var netRequest: NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    /**
     * Posting to the main looper lets listeners touch the UI, and availability is checked when the
     * post runs.
     */
    private fun notifyListeners() {
        MAIN_HANDLER.post {
            listener?.onNetworkStateChanged(AppUtils.isNetworkAvailable())
        }
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        notifyListeners()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        notifyListeners()
    }

    fun register(context: Context, listener: NetworkStateListener) {
        val manager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        connectivityManager = manager
        manager?.registerNetworkCallback(netRequest, this@NetworkReceiver)
        this.listener = listener
    }

    /**
     * A second unregister throws IllegalArgumentException, which is logged and dropped.
     */
    fun unregister() {
        try {
            connectivityManager?.unregisterNetworkCallback(this)
        } catch (e: IllegalArgumentException) {
            Timber.e("Network callback was unregistered before")
        }
    }
}
