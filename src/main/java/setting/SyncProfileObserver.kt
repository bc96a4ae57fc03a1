/*
 * Handles the profile-sync result, which counts as successful only with a SyncResponse2 body and
 * code 0. When isSyncing is set, it starts daily init and leaves dialog handling and the final
 * decision to DailyInitResultObserver through the shared SettingHelper.syncFailed flag. Otherwise
 * it closes the dialog and either shows a failure alert or runs the action.
 */
package setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.base.MpBaseActivity
import app.kernel.AppKernel
import app.network.protobuf.ProtoRetryException
import app.proto.SyncResponse2
import com.tencent.mp.R
import com.tencent.mp.feature.sync.repository.SyncRepository
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import log.Logger2

class SyncProfileObserver(
    private val isSyncing: Boolean,
    private val activity: MpBaseActivity,
    private val progressDialog: MpProgressDialog,
    private val action: () -> Unit
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        val response = result as ProtoRetryException?
        val profileSuc = response?.protoResponse as SyncResponse2?
        val isSyncSuc = profileSuc != null && response?.code == 0
        val syncFailed = !isSyncSuc

        if (isSyncing) {
            val syncRepository = AppKernel.getRepository(SyncRepository::class.java)
            val liveData = MutableLiveData<Any>()
            liveData.observe(activity, DailyInitResultObserver(progressDialog, activity, action))
            syncRepository.dailyInit(liveData)
            // DailyInitResultObserver reads this flag, so it must be set before the daily-init
            // result is delivered; here it is written right after dailyInit is started.
            SettingHelper.syncFailed = syncFailed
            return
        }

        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }

        // 同步去请求同步后数据失败时弹窗，不允许当前页面用户继续操作
        if (syncFailed) {
            // 弹窗提示失败信息
            val alertMessage = activity.getString(R.string.feature_setting_apply_failed)
            MpDialogUtil.showAlertDialog(activity, message = alertMessage, positiveListener = { _, _ -> })
            // 失败后，就仍然呆在设置页面，狗带！
            Logger2.w("Mp.setting.SettingHelper", "sync failure before exiting activity")
            return
        }

        // 走到这，意味着可以执行最后渠道传递的逻辑了
        action()
    }
}
