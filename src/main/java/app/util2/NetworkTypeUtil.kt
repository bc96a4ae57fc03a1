/*
 * Queries ConnectivityManager afresh on each call, with no caching, and reduces the active network
 * to one code.
 */
package app.util2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The kind of the active connection: 0 none, 1 Wi-Fi, 2 mobile, 3 any other.
 */
object NetworkTypeUtil {
    const val NONE = 0
    const val WIFI = 1
    const val MOBILE = 2
    const val OTHER = 3

    @JvmStatic
    fun getNetworkType(context: Context): Int {
        // A missing service, no active network or no capabilities all give NONE.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return NONE
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return NONE
        // Wi-Fi is tested first, so a network with both Wi-Fi and cellular transports counts as
        // WIFI.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> MOBILE
            else -> OTHER
        }
    }
}
