/*
 * Observes the result of replying to a reward: a ReplyResp with ret 0 copies the reply text and
 * time into the item and refreshes its row by rank; any other response shows a failure toast.
 */
package interaction.detail2

import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.ReplyResp
import com.tencent.mp.R
import interaction.model.RewardItemData
import log.Logger2

class RewardReplyObserver(
    private val fragment: InteractionDetailRewardFragment,
    private val rewardItem: RewardItemData
) : Observer<Any?> {
    override fun onChanged(r: Any?) {
        val rsp = r as ProtoRetryException?
        val self = fragment
        // A null value is ignored entirely, with neither an update nor a toast.
        if (rsp != null) {
            val resp = rsp.protoResponse as ReplyResp?
            if (resp != null && resp.baseResp.ret == 0) {
                Logger2.e("Mp.main.InteractionDetailRewardFragment", "devuser doReplyReward doReplyReward: %s, replyTime: %d", resp.replyMessage, resp.replyTime)
                rewardItem.hasReply = true
                rewardItem.replyMessage = resp.replyMessage
                rewardItem.replyTime = resp.replyTime
                // rank serves as the adapter position; a null adapter skips the refresh.
                self.rewardAdapter?.notifyDataItemChanged(rewardItem.rank)
            } else {
                Toast.makeText(self.context, R.string.interaction_details_reward_reply_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
