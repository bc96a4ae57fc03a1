/*
 * Makes sure the context holds a full APK whose MD5 matches the expected one before moving down
 * the handler chain. It first tries the path already in the context, then the download location
 * for the APK name, and only if neither matches starts a download whose listener resumes the chain
 * later.
 */
package com.tencent.upgrade.core;

import android.text.TextUtils;
import api.DownloadListener;
import com.tencent.upgrade.bean.ApkBasicInfo;
import app.download4.DefaultDownloader;
import app.download4.Downloader;
import app.util.DownloadDirUtils;
import app.util.FileUtils;
import log.Logger2;
import app.util.Md5Utils;

public class FullPkgHandler extends ApkInfoHandler {

    @Override
    public void handle(ApkInfoContext upgradeData) {
        boolean useExistFile = false;
        String fullApkPath = upgradeData.path;
        ApkBasicInfo info = upgradeData.apkBasicInfo;
        // 检查已经下载的新包文件是否可用
        if (!TextUtils.isEmpty(fullApkPath) && Md5Utils.checkFileMd5(fullApkPath, info.getApkMd5())) {
            Logger2.info("FullPkgHandler", "process merged file already exist", null);
            useExistFile = true;
            // process runs before the early return, so the chain continues synchronously with the
            // existing file.
            process(upgradeData);
        } else {
            Logger2.info("FullPkgHandler", "process merged file not exist", null);
            // A path whose MD5 does not match is deleted so a stale or partial file is not reused.
            if (!TextUtils.isEmpty(fullApkPath)) {
                FileUtils.deleteFile(fullApkPath);
            }
        }
        if (useExistFile) {
            return;
        }
        // 检查已有文件是否可用
        fullApkPath = DownloadDirUtils.getDownloadPath(info.getApkName());
        if (Md5Utils.checkFileMd5(fullApkPath, info.getApkMd5())) {
            Logger2.debug("FullPkgHandler", "process fullApkDownloadPath file already exist", null);
            useExistFile = true;
            upgradeData.path = fullApkPath;
            process(upgradeData);
        } else {
            Logger2.info("FullPkgHandler", "process fullApkDownloadPath file not exist", null);
        }
        if (useExistFile) {
            return;
        }
        // 下载新APK文件
        updateStatus(upgradeData, ProcessStep.DOWNLOAD_FULL_FILE_START, null);
        Downloader downloader = (Downloader) UpgradeManager.getInstance().downloader;
        // When enabled is set, or the manager has none, a new DefaultDownloader is used.
        if (upgradeData.enabled || downloader == null) {
            downloader = new DefaultDownloader();
        }
        Logger2.info("FullPkgHandler", "downloadFullApk", null);
        DownloadListener handler = new FullPkgDownloadListener(this, upgradeData);
        // Saves to the same location checked above, so a finished download passes that MD5 check
        // on a later run; here process is not called, the listener calls it.
        downloader.startDownload(
                info.getDownloadUrl(),
                info.getApkSize(),
                DownloadDirUtils.getDownloadPath(info.getApkName()),
                info.getApkMd5(),
                handler
        );
    }
}
