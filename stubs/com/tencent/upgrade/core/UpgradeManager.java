// Stand-in for the app-upgrade SDK's entry point (com.tencent.upgrade.core.UpgradeManager), a maker's
// SDK that no registry serves. init keeps the context and settings and marks the SDK ready; it asks no
// server for a new version, so no strategy is ever cached and nothing is downloaded.
package com.tencent.upgrade.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.tencent.upgrade.bean.UpgradeConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UpgradeManager {
    private static final UpgradeManager INSTANCE = new UpgradeManager();

    public volatile Context context;
    public volatile UpgradeConfig config;
    /** Whether init has run. */
    public volatile boolean c;
    public volatile int versionCode;
    /** The build number the strategy is compared with; the stand-in knows none, so it stays 0. */
    public volatile int buildNo;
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

    /** The settings' custom parameters, sent with every strategy request. */
    public volatile Map<String, String> customParams = Collections.emptyMap();
    /**
     * The app's update-check processor (com.tencent.upgrade.core.UpdateCheckProcessor), which queues
     * the strategy requests; the app's first check makes it. Typed Object, as diffPkgHandler is.
     */
    public volatile Object updateCheckProcessor;
    /** Whether a download may use mobile data; the app gives no such setting, so Wi-Fi only. */
    public volatile boolean allNetwork;
    /**
     * The downloader (app.download4.Downloader) the settings give; the app gives none, so each
     * download makes the default one. Typed Object, as diffPkgHandler is.
     */
    public volatile Object downloader;
    /** The installer (api.Installer) the settings give; the app gives none, so nothing is installed. */
    public volatile Object installer;
    /** The version and file of the last APK handed to the installer; opened by init. */
    public volatile prefs.PrefsItem<String> versionStore;
    public volatile prefs.PrefsItem<String> pathStore;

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
            customParams = new HashMap<>(upgradeConfig.customParams);
        }
        prefs = context.getSharedPreferences("upgrade_sdk_prefs", Context.MODE_PRIVATE);
        versionStore = new prefs.PrefsItem<>("installed_apk_version", "", prefs);
        pathStore = new prefs.PrefsItem<>("installed_apk_path", "", prefs);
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
