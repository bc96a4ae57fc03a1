/*
 * Holds the shared sync-failure flag and an extension that builds the sync-then-task action
 * without running it.
 */
package setting

import app.base.MpBaseActivity
import dialog3.MpProgressDialog

// 用于记录同步失败
object SettingHelper {
    /**
     * Written by SyncProfileObserver and read by DailyInitResultObserver.
     */
    var syncFailed = false

    // 同步资料 -> 同步成功后继续具体操作
    fun MpBaseActivity.syncProfileThenTask(
        progressDialog: MpProgressDialog,
        task: () -> Unit = FinishActivityAction(this), // 默认逻辑是结束当前页面
        isSyncing: Boolean = false
    ): () -> Unit {
        return SyncProfileThenTaskAction(this, isSyncing, progressDialog, task)
    }
}
