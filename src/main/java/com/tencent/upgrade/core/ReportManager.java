/*
 * Static helpers that log and send a report event for a full or diff package download, with result
 * 0 for success and 1 for failure.
 */
package com.tencent.upgrade.core;

import com.tencent.upgrade.bean.ReportParam;
import log.Logger2;

public abstract class ReportManager {

    public static void reportDownload(boolean success) {
        Logger2.info("ReportManager", "reportDownload success = " + success, null);
        new ReportParam()
            .setEventType("download")
            .setEventResult(success ? (byte)0 : (byte)1)
            .report();
    }

    /**
     * Same as reportDownload but under the diffPkgDownload event type.
     */
    public static void reportDownloadDiffPkg(boolean success) {
        Logger2.info("ReportManager", "reportDownloadDiffPkg success = " + success, null);
        new ReportParam()
            .setEventType("diffPkgDownload")
            .setEventResult(success ? (byte)0 : (byte)1)
            .report();
    }
}
