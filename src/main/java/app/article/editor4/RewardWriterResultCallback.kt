/*
 * Receives the result of the reward-writer picker. On RESULT_OK with data, it copies the chosen
 * writer's open id and name into the setting view's reward data. It then passes the constructor's
 * reward data to the view's regular-publish listener. On cancel or missing data, it only logs.
 */
package app.article.editor4

import android.app.Activity
import android.content.Intent
import activityresult.ActivityResultCallback
import app.article.copyright.RewardData
import com.tencent.mp.feature.article.edit.ui.widget.ImageTextSettingView
import log.Logger2

class RewardWriterResultCallback(
    private val settingView: ImageTextSettingView,
    private val rewardData: RewardData,
) : ActivityResultCallback {

    override fun onResult(resultCode: Int, intent: Intent?) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            log.Logger2.info("Mp.Editor.ImageTextSettingView", "reward cancel", null)
        } else {
            // A missing extra becomes an empty string rather than null.
            val openId = intent.getStringExtra("key_writer_open_id") ?: ""
            val writerName = intent.getStringExtra("key_writer_name") ?: ""
            log.Logger2.info("Mp.Editor.ImageTextSettingView", "writer name:$writerName, openId:$openId", null)

            val reward = settingView.rewardData
            // An empty openId turns the reward off, which removes the writer.
            reward.open = openId.isNotEmpty()
            reward.writerOpenId = openId
            reward.writerName = writerName
            settingView.regularPublishListener.invoke(rewardData)
        }

        // The reward view is refreshed on both the cancel and the success path.
        settingView.updateRewardView()
    }
}
