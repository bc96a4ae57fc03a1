/*
 * Deletes the APK file whose path the manager stored, then clears the stored path so the same file
 * is not targeted again.
 */
package com.tencent.upgrade.core;

import android.text.TextUtils;
import app.util.FileUtils;
import log.Logger2;

public final class DeleteInstalledApkTask implements Runnable {

    public final UpgradeManager manager;

    public DeleteInstalledApkTask(final UpgradeManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        final String filePath = manager.pathStore.get();
        Logger2.info("UpgradeManager", "deleteInstalledApkFile filePath = " + filePath, null);
        // A null or empty path means there is nothing to delete. The path is cleared even when
        // deletion returns false.
        if (!TextUtils.isEmpty(filePath)) {
            boolean result = FileUtils.deleteFile(filePath);
            Logger2.info("UpgradeManager", "deleteInstalledApkFile filePath = " + filePath + "," + "result = " + result, null);
            manager.pathStore.set(null);
        }
    }
}
