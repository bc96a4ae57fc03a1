/*
 * Reacts to the reward switch: checks real-name status on the IO dispatcher, then either opens the
 * reward with account selection, offers an invite or quota notice, or resets the switch and shows
 * the verification dialog.
 */
package app.article.editor4

import kotlinx.coroutines.CoroutineScope
import app.article.copyright.RewardData
import app.event4.EventCode
import app.event4.MpEventType
import app.timbre.RealNameVerifyUtil
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dialog3.DialogUtils
import com.tencent.mp.R

internal suspend fun SettingOriginalView.rewardSwitchHandler(
    rewardInfo: RewardData
) {
    // Only a query result equal to 1 takes the first branch; any other value, including null,
    // resets the switch.
    if (withContext(Dispatchers.IO, RealnameVerifyQueryJob(null) as suspend CoroutineScope.() -> Any?) == 1) {
        // 已实名认证
        val rewardAccounts = openAccounts
        if (!rewardAccounts.isNullOrEmpty()) {
            // 有可选的微信收款帐号，弹出选择框
            kvReporter?.reportClick(EventCode.Article_Publish_Setting_Reward_Open_SelectAccount)
            // The reward is marked open and the listener notified before any account picker opens.
            rewardInfo.open = true
            onRewardChangedListener?.invoke(rewardInfo)
            // The account picker opens only while no writer name is set.
            if (rewardInfo.writerName.isEmpty()) {
                openRewardBottomActivity()
            }
        } else {
            // 没有可选的微信收款帐号，提示前往邀请
            kvReporter?.reportClick(EventCode.Article_Publish_Setting_Reward_Open_Invite)
            // The switch is reset before either the invite screen or the no-quota notice appears.
            binding.layoutReward.sbReward.setCheck(false)
            if (inviteQuota > 0) {
                openRewardBottomActivity()
            } else {
                DialogUtils.showIKnowDialog(
                    context, message = context.getString(
                        R.string.article_setting_reward_no_invite_quota
                    )
                )
            }
        }
    } else {
        // 未实名认证，通知实名认证
        binding.layoutReward.sbReward.setCheck(false)
        RealNameVerifyUtil.showRealNameDialog(
            context,
            context.getString(R.string.dialog_real_name_not_verify_reward_desc),
            MpEventType.RewardSwitch
        )
    }
}
