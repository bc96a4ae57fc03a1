/*
 * Failure callback for cancelling an elected reply: it logs the answer id and shows a short toast,
 * preferring the exception's message over a fixed string resource.
 */
package interaction.detail2

import android.widget.Toast
import app.network.protobuf.ProtoRetryException
import com.tencent.mp.R
import interaction.model.DanmuItemData
import interaction.model.ReplyItemData
import log.Logger2

// replyItem and position are accepted but not needed on the failure path
class CancelReplyElectedFailedLambda(
    private val fragment: InteractionDetailAnswerFragment,
    private val answerItem: DanmuItemData,
    replyItem: ReplyItemData,
    position: Int
) : (ProtoRetryException?) -> Unit {
    override fun invoke(result: ProtoRetryException?) {
        val self = fragment
        Logger2.c("Mp.main.InteractionDetailAnswerFragment", "onCancelReplyElectedFailed -> answerItemData: ${answerItem.answerId}", null)
        // A null exception, or one whose message is null, falls back to the cancel-failed string
        // resource.
        val msg = result?.message ?: self.resources.getString(R.string.interaction_details_answer_elected_cancel_fail)
        Toast.makeText(self.context, msg, Toast.LENGTH_SHORT).show()
    }
}
