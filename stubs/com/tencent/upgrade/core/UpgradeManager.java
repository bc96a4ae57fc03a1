// Stand-in for the app-upgrade SDK's entry point (com.tencent.upgrade.core.UpgradeManager), a maker's
// SDK that no registry serves. init keeps the context and settings and marks the SDK ready; it asks no
// server for a new version, so no strategy is ever cached and nothing is downloaded.
package com.tencent.upgrade.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.tencent.upgrade.bean.UpgradeConfig;

public final class UpgradeManager {
    private static final UpgradeManager INSTANCE = new UpgradeManager();

    public volatile Context context;
    public volatile UpgradeConfig config;
    /** Whether init has run. */
    public volatile boolean c;
    public volatile int versionCode;
    public volatile String versionName;
    public volatile String installedApkPath;

    private UpgradeManager() {
    }

    public static UpgradeManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context appContext, UpgradeConfig upgradeConfig) {
        if (c || appContext == null) {
            return;
        }
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        config = upgradeConfig;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
            versionCode = Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (Exception ignored) {
            // a package that cannot read its own info keeps version 0
        }
        c = true;
    }

    public boolean isInit() {
        return c;
    }
}
