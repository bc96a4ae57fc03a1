/*
 * Runs after a reply is deleted: it removes the reply from its answer in the fragment's list and
 * redraws that position.
 */
package interaction.detail2

import app.proto.CacheRequest
import interaction.model.DanmuItemData
import interaction.model.ReplyItemData
import log.Logger2

/**
 * @Description: 删除回复成功后回调
 */
internal class DeleteReplySuccess(
    private val fragment: InteractionDetailAnswerFragment,
    private val answerItem: DanmuItemData,
    private val replyItem: ReplyItemData,
    private val position: Int
) : Function1<CacheRequest, Unit> {

    override fun invoke(response: CacheRequest) {
        Logger2.info(
            "Mp.main.InteractionDetailAnswerFragment",
            "onDeleteReplySuccess -> answerItemData: ${answerItem.answerId}"
        )

        // Answers are matched by the contents of answerId. If none matches, nothing is removed but
        // the view is still updated.
        fragment.answerList.find {
            it.answerId.contentEquals(answerItem.answerId)
        }?.run {

            // Removes every reply equal to replyItem; a null reply list is skipped.
            replyList?.removeAll {
                it == replyItem
            }
        }

        fragment.updateView(position = position)
    }
}
