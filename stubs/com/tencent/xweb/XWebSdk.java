// Stand-in for the web kernel's setup entry (com.tencent.xweb.XWebSdk), a maker's SDK that no registry
// serves. The system web view is the only kernel: there is nothing to download or check, and the
// version reported is the system web view package's.
package com.tencent.xweb;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

public final class XWebSdk {
    private static volatile Context appContext;
    private static volatile XWebEnvironmentConfig environmentConfig;

    private XWebSdk() {
    }

    public static void initXWebEnvironment(Context context, XWebEnvironmentConfig config) {
        appContext = context == null ? null : context.getApplicationContext();
        environmentConfig = config;
    }

    /** The system kernel needs no update check; the callback, if any, is not called. */
    public static void startCheck(Context context, Object callback) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }

    /** The version code of the system web view package, or -1 when it cannot be read. */
    public static int getAvailableVersion() {
        if (Build.VERSION.SDK_INT >= 26) {
            PackageInfo info = android.webkit.WebView.getCurrentWebViewPackage();
            if (info != null) {
                return info.versionCode;
            }
        }
        return -1;
    }

    public static int getXWebSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
