package com.tencent.mars.comm;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

/**
 * Stand-in for the Mars signal-strength helper: reads the Wi-Fi and cellular signal level (0-4)
 * through PlatformComm's context.
 */
public class NetworkSignalUtil {

    public static long getWifiSignalStrength() {
        Context context = PlatformComm.context;
        if (context == null) return 0;
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        if (info == null) return 0;
        return WifiManager.calculateSignalLevel(info.getRssi(), 5);
    }

    public static long getGSMSignalStrength() {
        Context context = PlatformComm.context;
        if (context == null || Build.VERSION.SDK_INT < 28) return 0;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        SignalStrength strength = tm == null ? null : tm.getSignalStrength();
        return strength == null ? 0 : strength.getLevel();
    }
}
