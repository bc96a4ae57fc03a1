/*
 * Bridges download callbacks back into FullPkgHandler's chain. Progress becomes an in-progress
 * status; finish and failure each report the download result, post an end status and then continue
 * the chain through process.
 */
package com.tencent.upgrade.core;

import android.util.Log;
import api.DownloadListener;
import log.Logger2;

public class FullPkgDownloadListener implements DownloadListener {

    public final FullPkgHandler handler;
    public final ApkInfoContext upgradeData;

    public FullPkgDownloadListener(FullPkgHandler fullPkgHandler, ApkInfoContext contextHolder) {
        handler = fullPkgHandler;
        upgradeData = contextHolder;
    }

    @Override
    public void onDownloadFinish(String path) {
        Logger2.info("FullPkgHandler", "onDownloadFinish " + path, null);
        ReportManager.reportDownload(true);
        ApkInfoContext upgradeData = this.upgradeData;
        // Stores the downloaded path in the shared context so later handlers, such as
        // InstallHandler, read the file from there.
        upgradeData.path = path;
        handler.updateStatus(
                upgradeData,
                ProcessStep.DOWNLOAD_FULL_FILE_END,
                new StatusInfo(true, 0)
        );
        handler.process(upgradeData);
    }

    @Override
    public void onDownloadProgress(float progress) {
        handler.updateStatus(
                this.upgradeData,
                ProcessStep.DOWNLOAD_FULL_FILE_IN_PROGRESS,
                new StatusInfo(progress)
        );
    }

    @Override
    public void onDownloadFail(Exception e) {
        Logger2.error(
                "FullPkgHandler",
                "downloadFullApk onFail " + Log.getStackTraceString(e),
                null
        );
        ApkInfoContext upgradeData = this.upgradeData;
        ReportManager.reportDownload(false);
        // A failure carries status code 11 together with the exception message.
        StatusInfo statusInfo = new StatusInfo(false, 11);
        statusInfo.errString = e.getMessage();
        handler.updateStatus(
                upgradeData,
                ProcessStep.DOWNLOAD_FULL_FILE_END,
                statusInfo
        );
        // The chain continues even after a failure, so the next handler has to check the path
        // itself, as InstallHandler does before installing.
        handler.process(upgradeData);
    }
}
