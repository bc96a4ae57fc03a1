// Stand-in for the privacy-call monitor's device-id hooks (com.tencent.qmethod.pandoraex), a maker's
// SDK that no registry serves. The monitor only watches each call; this hands it on to the real one.
package com.tencent.qmethod.pandoraex.monitor;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

public final class DeviceInfoMonitor {
    private DeviceInfoMonitor() {
    }

    public static String getString(ContentResolver resolver, String name) {
        return Settings.Secure.getString(resolver, name);
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
