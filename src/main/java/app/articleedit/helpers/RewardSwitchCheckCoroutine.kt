/*
 * Checks real-name status when the reward switch is handled. It first reads the invite quota and
 * may preselect a writer, then runs a verification query on the IO dispatcher. A result of 1
 * starts loading the writer list; anything else turns the switch back off and shows the real-name
 * dialog.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardBottomActivity
import app.event4.MpEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.timbre.RealNameVerifyUtil

class RewardSwitchCheckCoroutine(
    val activity: PublishRewardBottomActivity,
) {
    suspend fun check() {
        // A missing quota extra becomes 0.
        activity.inviteQuota = activity.getIntent().getIntExtra("key_invite_quota", 0)
        // Only entry scene 1 preselects the writer's open id.
        if (activity.entryScene == 1) {
            activity.selectedOpenId = activity.writerOpenIdSource
        }
        val result = withContext(
            Dispatchers.IO,
            RealnameVerifyQueryCoroutine(null) as suspend CoroutineScope.() -> Any?
        )
        // Only the exact value 1 counts as success; null or any other value leads to the dialog.
        val success = result == 1
        if (!success) {
            // 未通过时关闭赞赏开关并弹出实名提示
            val reason = activity.getString(R.string.dialog_real_name_not_verify_reward_desc)
            activity.binding.rewardSwitch.setChecked(false)
            RealNameVerifyUtil.showRealNameDialog(
                activity,
                reason,
                MpEventType.RewardSwitch
            )
        } else {
            // The writer list is loaded in a new coroutine on the activity's scope, so check
            // returns without waiting for it.
            activity.launch(block = LoadWriterListCoroutine(activity, null))
        }
    }
}
