/*
 * Holds what a deferred install needs: InstallHandler queues one on the background state's
 * waitingTasks when the app is in the background, keeping itself, the APK path and its info.
 */
package com.tencent.upgrade.core;

import background.BackgroundTask;
import com.tencent.upgrade.bean.ApkBasicInfo;

public class BackgroundInstallTask implements BackgroundTask {

    public final InstallHandler installHandler;
    public final String apkPath;
    public final ApkBasicInfo apkInfo;

    public BackgroundInstallTask(InstallHandler installHandler, String apkPath, ApkBasicInfo apkInfo) {
        this.installHandler = installHandler;
        this.apkPath = apkPath;
        this.apkInfo = apkInfo;
    }
}
