/*
 * Success callback for a reply to an answer. It finds the answer again in the fragment's
 * answerList by id, appends the new reply to that answer's replyList, then redraws the row at
 * position.
 */
package interaction.detail2

import app.proto.ReplyInfo2
import interaction.model.DanmuItemData
import interaction.model.ReplyItemData
import log.Logger2

private const val TAG = "Mp.main.InteractionDetailAnswerFragment"

class AnswerReplySuccessAction(
    private val fragment: InteractionDetailAnswerFragment,
    private val answerItem: DanmuItemData,
    private val position: Int,
) : (ReplyInfo2) -> Unit {
    override fun invoke(resp: ReplyInfo2) {
        val item = fragment
        val inner = answerItem
        Logger2.c(TAG, "onReplyAnswerSuccess -> answerItemData: ${inner.answerId}")
        // Ids are matched by content. If no answer matches, or its replyList is null, nothing is
        // added, but the view is still updated.
        val answerItemData = item.answerList.find { it.answerId.contentEquals(inner.answerId) }
        answerItemData?.let {
            answerItemData.replyList?.add(ReplyItemData.fromReply(resp.replyItem))
        }
        item.updateView(null, position, null)
    }
}
