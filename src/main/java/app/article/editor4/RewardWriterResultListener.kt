/*
 * Applies a writer-picker result to a SettingOriginalView. It loads the writer list and invite
 * quota from the intent. On RESULT_OK it also sets the writer open id and notifies the listener.
 * It then turns an open reward off when no writer remains, and refreshes the views.
 */
package app.article.editor4

import android.app.Activity
import android.content.Intent
import activityresult.ActivityResultCallback
import app.article.copyright.RewardData
import app.proto.UserInfo3
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView
import sdk.util.ConvertUtil

class RewardWriterResultListener(
    private val settingView: SettingOriginalView,
    private val rewardData: RewardData
) : ActivityResultCallback {
    override fun onResult(resultCode: Int, data: Intent?) {
        with(settingView) {
            if (data != null) {
                val writerOpenIdList = data.getStringArrayListExtra("key_writer_list") ?: arrayListOf()
                // Each entry is decoded from hex and parsed as UserInfo3. Entries that fail either
                // step are dropped, so the list can be shorter than the extra.
                openAccounts = writerOpenIdList.mapNotNull { openId ->
                    kotlin.runCatching {
                        UserInfo3.parseFrom(ConvertUtil.hexToBytes(openId))
                    }.getOrNull()
                }.toMutableList()

                // The accounts and the quota are updated even on a non-OK result, and a missing
                // quota extra gives 0.
                inviteQuota = data.getIntExtra("key_invite_quota", 0)
                if (resultCode == Activity.RESULT_OK) {
                    rewardData?.let { reward ->
                        reward.writerOpenId = data.getStringExtra("key_writer_open_id") ?: ""
                        onRewardChangedListener?.invoke(reward)
                    }
                }
            }

            // This checks the rewardData captured at construction, not the view's. An empty
            // writer turns the view's reward off.
            if (this@RewardWriterResultListener.rewardData.open && this@RewardWriterResultListener.rewardData.writerOpenId.isEmpty()) {
                rewardData?.let { reward ->
                    reward.open = false
                    onRewardChangedListener?.invoke(reward)
                }
            }

            // The views are refreshed in every case, including a null intent.
            refreshViews()
        }
    }
}
