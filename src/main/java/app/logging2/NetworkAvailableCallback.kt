/*
 * Forwards each network-available event to ComplianceSdk.onNetworkAvailable, whichever network it
 * is.
 */
package app.logging2

import android.net.ConnectivityManager
import android.net.Network
import compliance.ComplianceSdk

class NetworkAvailableCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        ComplianceSdk.onNetworkAvailable()
    }
}
