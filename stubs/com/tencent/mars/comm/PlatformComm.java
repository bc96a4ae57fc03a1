// Stand-in for the network library's platform bridge (com.tencent.mars.comm.PlatformComm), a maker's
// SDK that no registry serves. It keeps the context, handler and callback that init() gets; the
// library's native side asks the callback about the network through C2Java.
package com.tencent.mars.comm;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class PlatformComm {

    private static final String TAG = "mars.PlatformComm";

    public static Context context;
    public static Handler handler;
    static ICallback callbackInstance;

    public static void init(Context ctx, Handler hdl, ICallback callback) {
        context = ctx;
        handler = hdl;
        callbackInstance = callback;
    }

    public interface ICallback {
        APNInfo getAPNInfo();

        int getCurRadioAccessNetworkInfo();

        SIMInfo getCurSIMInfo();

        WifiInfo getCurWifiInfo();

        int getNetInfo();

        int getProxyInfo(StringBuffer buffer);

        long getSignal(boolean isWifi);

        int getStatisticsNetType();

        boolean isNetworkConnected();
    }

    public static class APNInfo {
        public int netType;
        public int subNetType;
        public String extraInfo;
    }

    public static class SIMInfo {
        public String ispCode;
        public String ispName;
    }

    public static class WifiInfo {
        public String ssid;
        public String bssid;
    }

    /** Logs a failed check instead of stopping the process. */
    public static class Assert {
        public static void assertTrue(boolean condition) {
            if (!condition) {
                Log.e(TAG, "assert failed", new Throwable());
            }
        }

        public static void assertTrue(String message, boolean condition) {
            if (!condition) {
                Log.e(TAG, "assert failed: " + message, new Throwable());
            }
        }
    }

    /** What the native side calls: each question goes to the callback given to init(). */
    public static class C2Java {
        public static WifiInfo getCurWifiInfo() {
            ICallback callback = callbackInstance;
            return callback == null ? null : callback.getCurWifiInfo();
        }

        public static APNInfo getAPNInfo() {
            ICallback callback = callbackInstance;
            return callback == null ? null : callback.getAPNInfo();
        }

        public static int getNetInfo() {
            ICallback callback = callbackInstance;
            return callback == null ? -1 : callback.getNetInfo();
        }

        public static boolean isNetworkConnected() {
            ICallback callback = callbackInstance;
            return callback != null && callback.isNetworkConnected();
        }
    }
}
