// Stand-in for the privacy-call monitor's package-manager hooks (com.tencent.qmethod.pandoraex), a
// maker's SDK that no registry serves. The monitor only watches each call; this hands it on to the
// real one.
package com.tencent.qmethod.pandoraex.monitor;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class InstalledAppListMonitor {
    private InstalledAppListMonitor() {
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }

    public static Intent getLaunchIntentForPackage(PackageManager packageManager, String packageName) {
        return packageManager.getLaunchIntentForPackage(packageName);
    }
}
