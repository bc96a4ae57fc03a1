/*
 * Maps the device's active network to one of six status strings. From API 23 (M) it reads the
 * active network's capabilities, and below that it uses the older NetworkInfo type. Both paths
 * return "none" when there is no connectivity service, no active network, or a transport they do
 * not list.
 */
package e10;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Names the device's current connection for the Flutter side: "wifi", "ethernet", "mobile",
 * "vpn", "bluetooth" or "none".
 */
public final class ConnectivityChecker {
    /**
     * The constructor is private, so the class only serves its static lookup.
     */
    private ConnectivityChecker() {
    }

    public static String getConnectivityStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return "none";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = manager.getActiveNetwork();
            // getActiveNetwork gives null when there is no default network, and the capabilities
            // can also be null. Either case reports "none".
            NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
            if (capabilities == null) {
                return "none";
            }
            // Transports are tested in a fixed order and the first match wins. Capabilities
            // listing both VPN and Wi-Fi report "wifi", while VPN with cellular reports "vpn",
            // because VPN is tested before cellular.
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return "wifi";
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return "ethernet";
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return "vpn";
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return "mobile";
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                return "bluetooth";
            }
            return "none";
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // On this path, a network that exists but is not connected counts as "none".
        if (info == null || !info.isConnected()) {
            return "none";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
            // WiMAX is reported as "wifi", and all three mobile types share "mobile".
            case ConnectivityManager.TYPE_WIMAX:
                return "wifi";
            case ConnectivityManager.TYPE_ETHERNET:
                return "ethernet";
            case ConnectivityManager.TYPE_VPN:
                return "vpn";
            case ConnectivityManager.TYPE_BLUETOOTH:
                return "bluetooth";
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                return "mobile";
            default:
                return "none";
        }
    }
}
