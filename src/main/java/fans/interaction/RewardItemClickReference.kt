/*
 * Handles a tap on a reward entry. A reward that already has a reply gets an informational dialog
 * and a disabled-click event. Any other reward reports an enabled click and sends a reply through
 * the fragment's sendRewardReply in a coroutine.
 */
package fans.interaction

import app.talrevel.KvReportHelper
import app.event4.EventCode
import com.tencent.mp.R
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch
import app.proto.AppMsgDetail

@Suppress("OVERRIDE_DEPRECATION")
internal class RewardItemClickReference(private val r: FanInteractionFragment) : ((
    AppMsgDetail,
    Int
) -> Unit) {

    override fun invoke(rewardItem: AppMsgDetail, group: Int) {
        val ctx = r.context ?: return
        // Needs both a context and a presenter; if either is missing, the tap ends with no event
        // reported.
        val presenter = r.presenter ?: return
        if (rewardItem.hasReply == true) {
            MpDialogUtil.showIKnowDialog(
                ctx,
                message = r.getString(R.string.activity_fan_interaction_reward_has_reply),
            )
            KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Reward_Content_Disable)
            return
        }
        KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Reward_Content_Enable)
        r.launch {
            r.sendRewardReply(rewardItem, presenter, group, ctx)
        }
    }
}
