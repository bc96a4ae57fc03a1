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
            // The writer list and quota are read from any returned data, even on cancel. Only the
            // chosen writer needs RESULT_OK.
            if (data != null) {
                val writerOpenIdList = data.getStringArrayListExtra("key_writer_list") ?: arrayListOf()
                // Hex entries that cannot be parsed are dropped instead of failing the whole list.
                writerList = writerOpenIdList.mapNotNull { openId ->
                    kotlin.runCatching {
                        UserInfo3.parseFrom(ConvertUtil.hexToBytes(openId))
                    }.getOrNull()
                }.toMutableList()

                inviteQuota = data.getIntExtra("key_invite_quota", 0)
                if (resultCode == Activity.RESULT_OK) {
                    currentReward?.let { reward ->
                        reward.writerOpenId = data.getStringExtra("key_writer_open_id") ?: ""
                        onRewardChanged?.invoke(reward)
                    }
                }
            }

            // This checks the rewardData captured at construction, not currentReward. An empty
            // writer turns off needWriter on currentReward.
            if (rewardData.needWriter && rewardData.writerOpenId.isEmpty()) {
                currentReward?.let { reward ->
                    reward.needWriter = false
                    onRewardChanged?.invoke(reward)
                }
            }

            // Runs on every result, including null data.
            refreshView()
        }
    }
}
