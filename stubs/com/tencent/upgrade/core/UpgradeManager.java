// Stand-in for the app-upgrade SDK's entry point (com.tencent.upgrade.core.UpgradeManager), a maker's
// SDK that no registry serves. init keeps the context and settings and marks the SDK ready; it asks no
// server for a new version, so no strategy is ever cached and nothing is downloaded.
package com.tencent.upgrade.core;

import android.content.Context;
import android.content.SharedPreferences;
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
    /** The SDK's own preferences, opened by init; null before it. */
    public volatile SharedPreferences prefs;
    /** The user id that picks the strategy; set by the app's user switch. */
    public volatile String userId;
    /** The strategy cached for the current user id; the stand-in never fills it. */
    public volatile prefs.PrefsItem<com.tencent.upgrade.bean.UpgradeStrategy> cachedStrategy;
    /** The remote-config client told of a user switch; the stand-in has none, so it stays null. */
    public volatile UserIdReceiver configClient;

    /** The first step of a download, the diff handler given in the settings, if any. */
    public volatile Object diffPkgHandler;
    /** Told of each download step; the app sets none, so it stays null. */
    public volatile UpdateListener2 updateCallback;

    /** Receives the user id a later strategy request is made for. */
    public interface UserIdReceiver {
        void updateUserId(String userId);
    }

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
        if (upgradeConfig != null) {
            diffPkgHandler = upgradeConfig.diffPkgHandler;
        }
        prefs = context.getSharedPreferences("upgrade_sdk_prefs", Context.MODE_PRIVATE);
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
            versionCode = Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (Exception ignored) {
            // a package that cannot read its own info keeps version 0
        }
        c = true;
    }

    public com.tencent.upgrade.bean.UpgradeStrategy getCachedStrategy() {
        prefs.PrefsItem<com.tencent.upgrade.bean.UpgradeStrategy> item = cachedStrategy;
        return item != null ? item.get() : null;
    }

    public boolean isInit() {
        return c;
    }
}
