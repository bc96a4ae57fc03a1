/*
 * Answers the native layer's questions about the current connection, radio, SIM, Wi-Fi, proxy and
 * signal. It reads Android system services through PlatformComm.context and the NetworkMonitor and
 * NetStatusUtil wrappers. Every query is gated on the shared companion flag initialized, which the
 * shown code only ever sets, to true, in onResponse. Before that, each method returns a fixed
 * fallback (null, 0, -1 or false) without touching the system. Most methods also catch exceptions
 * and return the same kind of fallback, and some first report the failure through
 * PlatformComm.Assert.
 */
package app.callback3

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Proxy
import android.os.Bundle
import android.telephony.TelephonyManager
import com.tencent.mars.comm.NetStatusUtil
import com.tencent.mars.comm.NetworkSignalUtil
import com.tencent.mars.comm.PlatformComm
import com.tencent.mars.comm.PlatformComm.APNInfo
import com.tencent.mars.comm.PlatformComm.Assert
import com.tencent.mars.comm.PlatformComm.C2Java
import com.tencent.mars.comm.PlatformComm.ICallback
import com.tencent.mars.comm.PlatformComm.SIMInfo
import com.tencent.mars.comm.PlatformComm.WifiInfo
import com.tencent.qmethod.pandoraex.monitor.NetworkMonitor
import network2.BundleCallback

/**
 * 实现对Native层网络相关状态的获取.
 */
internal class NetworkCallbackImpl(scene: String) : ICallback, BundleCallback {
    /**
     * Because the flag lives in the companion, it is one static field shared by every instance, so
     * a response on any instance enables the queries of all of them.
     */
    companion object {
        @JvmField
        var initialized = false
    }

    /**
     * The bundle's contents are not read; receiving any response is enough to enable the queries.
     */
    override fun onResponse(data: Bundle) {
        initialized = true
    }

    /**
     * Returns null when there is no active network or when any call throws. Type and subtype come
     * from NetworkMonitor. On Wi-Fi, extraInfo is the SSID from C2Java.getCurWifiInfo; on other
     * networks it is the network's extra info, or an empty string when that is null.
     */
    override fun getAPNInfo(): APNInfo? {
        if (!initialized) {
            return null
        }

        try {
            // The context is not null-checked here; a null context raises an exception inside the
            // try, and the catch turns it into null.
            val connManager: ConnectivityManager = PlatformComm.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetInfo: NetworkInfo = connManager.getActiveNetworkInfo() ?: return null
            val info: APNInfo = APNInfo()
            info.netType = NetworkMonitor.getType(activeNetInfo)
            info.subNetType = NetworkMonitor.getSubtype(activeNetInfo)

            if (ConnectivityManager.TYPE_WIFI != NetworkMonitor.getType(activeNetInfo)) {
                info.extraInfo = if (NetworkMonitor.netGetExInfo(activeNetInfo) == null) "" else NetworkMonitor.netGetExInfo(activeNetInfo)
            } else {
                info.extraInfo = C2Java.getCurWifiInfo().ssid
            }
            return info

        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        }
    }

    /**
     * Returns NetworkMonitor's telephony network type. It returns 0 when not initialized, when the
     * context is missing (after a failing assert), or when an exception occurs, which is reported
     * with its class name and first two stack frames.
     */
    override fun getCurRadioAccessNetworkInfo(): Int {
        if (!initialized) {
            return 0
        }

        val context: Context? = PlatformComm.context
        if (null == context) {
            Assert.assertTrue(false)
            return 0
        }

        try {
            val tm: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return NetworkMonitor.getNetworkType(tm)

        } catch (e: Exception) {
            e.printStackTrace()
            Assert.assertTrue(
                e.javaClass.simpleName + ":" + e.stackTrace[0] + ", " + e.stackTrace[1], false
            )
            return 0
        }
    }

    override fun getCurSIMInfo(): SIMInfo? {
        if (!initialized) {
            return null
        }

        try {
            val context: Context? = PlatformComm.context
            if (null == context) {
                return null
            }

            // An ISP code of 0 is treated as no SIM information and yields null. Otherwise the
            // code becomes a decimal string, so 123 becomes "123", and the name comes from
            // NetStatusUtil.
            val isp: Int = NetStatusUtil.getISPCode(context)
            if (0 == isp) {
                return null
            }

            val info: SIMInfo = SIMInfo()
            info.ispCode = isp.toString() + ""
            info.ispName = NetStatusUtil.getISPName(PlatformComm.context)
            return info

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Returns a WifiInfo only when the active network's type is TYPE_WIFI, and then with fixed
     * ssid and bssid strings. It returns null for any other or missing network, a missing context,
     * or an exception.
     */
    override fun getCurWifiInfo(): WifiInfo? {
        if (!initialized) {
            return null
        }

        try {
            val context: Context? = PlatformComm.context
            if (null == context) {
                return null
            }

            val connManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetInfo: NetworkInfo = connManager.getActiveNetworkInfo() ?: return null

            if (ConnectivityManager.TYPE_WIFI == NetworkMonitor.getType(activeNetInfo)) {
                val wifiInfo: WifiInfo = WifiInfo()
                //不获取真实的wifi信息
                wifiInfo.ssid = "empty_ssid"
                wifiInfo.bssid = "empty_bssid"
                return wifiInfo
            } else {
                return null
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Maps the active network to a code: any of the five mobile types gives 2, Wi-Fi gives
     * TYPE_WIFI (1), and anything else gives 3. For example, TYPE_MOBILE_HIPRI returns 2. A result
     * of -1 means not initialized or no active network.
     */
    override fun getNetInfo(): Int {
        if (!initialized) {
            return -1
        }

        val connManager: ConnectivityManager = PlatformComm.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo: NetworkInfo = connManager.getActiveNetworkInfo() ?: return -1
        // Preset so that if getType throws, the catch falls through and 3 is returned.
        var type: Int = 3

        try {
            type = NetworkMonitor.getType(activeNetInfo)
            when (type) {
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_MOBILE_DUN,
                ConnectivityManager.TYPE_MOBILE_HIPRI,
                ConnectivityManager.TYPE_MOBILE_MMS,
                ConnectivityManager.TYPE_MOBILE_SUPL -> return 2
                ConnectivityManager.TYPE_WIFI -> return ConnectivityManager.TYPE_WIFI
                else -> return 3
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return type
    }

    /**
     * Appends the proxy host to buffer and returns the proxy port. The system default proxy is
     * used when it has a non-empty host and a positive port.
     */
    override fun getProxyInfo(buffer: StringBuffer?): Int {
        if (!initialized) {
            return -1
        }

        var hostName: String? = ""
        var port = -1

        try {
            hostName = Proxy.getDefaultHost()
            port = Proxy.getDefaultPort()
            if (hostName != null && hostName.length > 0 && port > 0) {
                buffer!!.append(hostName)
                return port
            }

            // Otherwise the JVM properties http.proxyHost and http.proxyPort are used. For
            // example, http.proxyHost="p" with no port property, after a default port of -1,
            // appends "p" and returns -1.
            hostName = System.getProperty("http.proxyHost")
            val portStr: String? = System.getProperty("http.proxyPort")
            // A non-numeric port property makes toInt throw. The catch then falls through to the
            // final append, with the host and port read so far.
            if (portStr != null && portStr.length > 0)  {
                port = portStr?.toInt() ?: -1
                Assert.assertTrue(port >= 0)
            }
            if (hostName != null && hostName.length > 0) {
                buffer!!.append(hostName)
                return port
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        buffer!!.append(hostName)
        return port
    }

    /**
     * Reads the Wi-Fi or GSM signal strength from NetworkSignalUtil, depending on isWifi. An
     * exception is swallowed, leaving ret at 0.
     */
    override fun getSignal(isWifi: Boolean): Long {
        if (!initialized) {
            return 0
        }

        var ret: Long = 0

        try {
            if (null == PlatformComm.context) {
                Assert.assertTrue(false)
                return 0
            }

            ret = if (isWifi) NetworkSignalUtil.getWifiSignalStrength() else NetworkSignalUtil.getGSMSignalStrength()

        } catch (e: Exception) {
        }

        return ret
    }

    /**
     * Returns -1 when not initialized, when NetStatusUtil reports type -1, or on an exception. A
     * missing context gives 0 instead.
     */
    override fun getStatisticsNetType(): Int {
        if (!initialized) {
            return -1
        }

        val context: Context? = PlatformComm.context
        if (null == context) {
            Assert.assertTrue(false)
            return 0
        }

        try {
            val netType: Int = NetStatusUtil.getNetType(context)
            if (-1 == netType) {
                return -1
            } else {
                // Checks run in this order: 2G=3, 3G=4, 4G=5, Wi-Fi=1, WAP=2, otherwise 6. So any
                // generation match wins before the Wi-Fi and WAP checks on netType are reached.
                if (NetStatusUtil.is2G(PlatformComm.context)) {
                    return 3
                }

                if (NetStatusUtil.is3G(PlatformComm.context)) {
                    return 4
                }

                if (NetStatusUtil.is4G(PlatformComm.context)) {
                    return 5
                }

                if (NetStatusUtil.isWifi(netType)) {
                    return 1
                }

                if (NetStatusUtil.isWap(netType)) {
                    return 2
                }
            }
            return 6
        } catch (e: Exception) {
            Assert.assertTrue(
                e.javaClass.simpleName + ":" + e.stackTrace[0] + ", " + e.stackTrace[1], false
            )
            return -1
        }
    }

    /**
     * Delegates to NetStatusUtil.isNetworkConnected. It returns false before initialization,
     * without a context, or when the call throws, after an assert report.
     */
    override fun isNetworkConnected(): Boolean {
        if (!initialized) {
            return false
        }

        val context: Context? = PlatformComm.context
        if (null == context) {
            Assert.assertTrue(false)
            return false
        }

        try {
            return NetStatusUtil.isNetworkConnected(context)

        } catch (e: Exception) {
            Assert.assertTrue(
                e.javaClass.simpleName + ":" + e.stackTrace[0] + ", " + e.stackTrace[1], false
            )
        }

        return false
    }
}
