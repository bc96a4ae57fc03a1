/*
 * Starts the upgrade download when the dialog's download button is pressed. It checks the upgrade
 * manager and reports a pop event. It then builds a processing task from the cached strategy's apk
 * info and runs it on the upgrade thread pool, so invoke returns before any download work is done.
 */
package upgrade

import log.Logger2
import com.tencent.upgrade.bean.ReportParam
import com.tencent.upgrade.core.UpgradeManager
import com.tencent.upgrade.core.ApkInfoContext
import com.tencent.upgrade.core.ApkInfoHandler
import com.tencent.upgrade.core.DialogProcessTask
import com.tencent.upgrade.core.FullPkgHandler
import com.tencent.upgrade.core.InstallHandler
import com.tencent.upgrade.core.UpgradeDialogPresenter
import threadpool.UpgradeThreadPool

object StartDownloadAction : (UpgradeDialog) -> Unit {

    override fun invoke(dialog: UpgradeDialog) {
        val manager = UpgradeManager.getInstance()
        // When manager.c is false, nothing is reported and no task is started.
        if (manager.c.not()) {
            Logger2.warn("UpgradeManager", "startDownload return for sdk not init")
            return
        }
        val apkBasicInfo = manager.getCachedStrategy().apkBasicInfo
        val presenter = UpgradeDialogPresenter()
        Logger2.info("ReportManager", "reportUpgrade")
        ReportParam()
            .setEventType("pop")
            .setEventResult(3.toByte())
            .report()
        val task = DialogProcessTask(
            presenter, manager.diffPkgHandler as? ApkInfoHandler,
            FullPkgHandler().apply {
                // Links an InstallHandler as the next step in the chain after the full-package
                // handler.
                next = InstallHandler()
            },
            ApkInfoContext(
                apkBasicInfo,
                false,
                null,
                manager.updateCallback
            )
        )
        UpgradeThreadPool.getInstance().threadPool.execute(task)
    }
}
