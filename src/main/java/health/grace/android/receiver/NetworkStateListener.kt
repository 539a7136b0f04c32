/*
 * Receives connectivity changes; isConnected reports whether a network is available.
 */
package health.grace.android.receiver

interface NetworkStateListener {
    fun onNetworkStateChanged(isConnected: Boolean)
}
