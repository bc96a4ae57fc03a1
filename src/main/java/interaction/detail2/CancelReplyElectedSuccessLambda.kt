/*
 * Success callback for cancelling an elected reply: it finds the matching answer and reply in the
 * fragment's answerList by id contents, resets that reply's status to Normal and redraws the given
 * position.
 */
package interaction.detail2

import app.proto.EmptyRequest
import bundle.ReplyElectStatus
import interaction.model.DanmuItemData
import interaction.model.ReplyItemData
import log.Logger2

class CancelReplyElectedSuccessLambda(
    private val fragment: InteractionDetailAnswerFragment,
    private val answerItem: DanmuItemData,
    private val replyItem: ReplyItemData,
    private val position: Int
) : (EmptyRequest) -> Unit {
    override fun invoke(it: EmptyRequest) {
        val self = fragment
        Logger2.c("Mp.main.InteractionDetailAnswerFragment", "onCancelReplyElectedSuccess -> answerItemData: ${answerItem.answerId}", null)
        val answerItemData = self.answerList.firstOrNull { item -> item.answerId.contentEquals(answerItem.answerId) }
        val replyItemData = answerItemData?.replyList?.firstOrNull { item -> item.replyId.contentEquals(replyItem.replyId) }
        // If either lookup finds nothing, no status changes, yet updateView still runs for the
        // position.
        replyItemData?.status = ReplyElectStatus.Normal
        self.updateView(position = position)
    }
}
