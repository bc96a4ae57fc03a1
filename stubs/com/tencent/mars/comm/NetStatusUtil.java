/*
 * Each call reads Android's system services afresh and returns this stub's own codes: -1 for no
 * connection, 0 for Wi-Fi, 1 to 4 for the mobile generation and 5 for any other link; unlike Mars,
 * which also sorts mobile links by WAP or NET access point and answers isWap true for its WAP
 * types, no type here is WAP.
 */
package com.tencent.mars.comm;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/**
 * Stand-in for the Mars network-status helper: reads the connection, the mobile generation and
 * the operator from Android's ConnectivityManager, TelephonyManager and WifiManager.
 */
public class NetStatusUtil {

    public static final int NO_NETWORK = -1;
    public static final int WIFI = 0;
    public static final int MOBILE_2G = 1;
    public static final int MOBILE_3G = 2;
    public static final int MOBILE_4G = 3;
    public static final int MOBILE_5G = 4;
    public static final int OTHER = 5;

    private static NetworkInfo activeInfo(Context context) {
        if (context == null) return null;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static int getNetType(Context context) {
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) return NO_NETWORK;
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return WIFI;
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) return OTHER;
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return MOBILE_2G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return MOBILE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return MOBILE_5G;
            default:
                return MOBILE_3G;
        }
    }

    public static boolean isWifi(int netType) {
        return netType == WIFI;
    }

    /**
     * Android reports no WAP gateway, so no type counts as WAP.
     */
    public static boolean isWap(int netType) {
        return false;
    }

    public static boolean is2G(Context context) {
        return getNetType(context) == MOBILE_2G;
    }

    public static boolean is3G(Context context) {
        return getNetType(context) == MOBILE_3G;
    }

    public static boolean is4G(Context context) {
        return getNetType(context) == MOBILE_4G;
    }

    private static TelephonyManager telephony(Context context) {
        return context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * The operator's MCC+MNC as a number, or 0 when there is none.
     */
    public static int getISPCode(Context context) {
        TelephonyManager tm = telephony(context);
        String op = tm == null ? null : tm.getSimOperator();
        if (op == null || op.isEmpty()) return 0;
        try {
            return Integer.parseInt(op);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getISPName(Context context) {
        TelephonyManager tm = telephony(context);
        String name = tm == null ? null : tm.getSimOperatorName();
        return name == null ? "" : name;
    }

    public static WifiInfo getWifiInfo(Context context) {
        if (context == null) return null;
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm == null ? null : wm.getConnectionInfo();
    }
}
