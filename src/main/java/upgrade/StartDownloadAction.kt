package upgrade

import log.Logger2
import com.tencent.upgrade.bean.ReportParam
import com.tencent.upgrade.core.UpgradeManager
import com.tencent.upgrade.core.d_2
import com.tencent.upgrade.core.h0_2
import com.tencent.upgrade.core.i0_2
import com.tencent.upgrade.core.l_2
import com.tencent.upgrade.core.o_2
import threadpool.UpgradeThreadPool

/**
 * A single shared download starter passed to every UpgradeDialog; the dialog argument is not used.
 */
object StartDownloadAction : (UpgradeDialog) -> Unit {

    override fun invoke(dialog: UpgradeDialog) {
        val manager = UpgradeManager.getInstance()
        // When this flag is false it returns before reporting or queuing anything.
        if (manager.c.not()) {
            Logger2.warn("UpgradeManager", "startDownload return for sdk not init")
            return
        }
        val apkBasicInfo = manager.a().apkBasicInfo
        val presenter = i0_2()
        Logger2.info("ReportManager", "reportUpgrade")
        // The event is reported before the task is built, so it is already sent if building or
        // queuing throws.
        ReportParam()
            .setEventType("pop")
            .setEventResult(3.toByte())
            .report()
        val task = h0_2(
            presenter, manager.q,
            l_2().apply {
                a = o_2()
            },
            d_2(
                apkBasicInfo,
                false,
                null,
                manager.r
            )
        )
        // The download runs on the upgrade pool, not the calling thread.
        UpgradeThreadPool.getInstance().threadPool.execute(task)
    }
}
