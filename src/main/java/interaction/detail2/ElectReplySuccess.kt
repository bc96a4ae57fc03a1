/*
 * Runs after a reply is elected: it marks the matching answer and reply as elected in the
 * fragment's list, then redraws the position.
 */
package interaction.detail2

import app.proto.EmptyRequest
import bundle.ItemStatus
import bundle.ReplyElectStatus
import interaction.model.DanmuItemData
import interaction.model.ReplyItemData
import log.Logger2

/**
 * @Description: 选取精选回复成功后的回调
 */
internal class ElectReplySuccess(
    private val fragment: InteractionDetailAnswerFragment,
    private val answerItem: DanmuItemData,
    private val replyItem: ReplyItemData,
    private val position: Int
) : Function1<EmptyRequest, Unit> {

    override fun invoke(res: EmptyRequest) {
        Logger2.info(
            "Mp.main.InteractionDetailAnswerFragment",
            "onSetupReplyElectedSuccess -> answerItemData: ${answerItem.answerId}"
        )

        fragment.answerList.find {
            it.answerId.contentEquals(answerItem.answerId)
        }?.run {
            // The status check keeps electedAnswerCount from growing when another reply of an
            // answer that is already elected is chosen.
            if (status != ItemStatus.Elected) {
                status = ItemStatus.Elected
                fragment.electedAnswerCount += 1
            }

            // Replies are matched by the contents of replyId. If no answer or reply matches, only
            // updateView runs.
            replyList.find {
                it.replyId.contentEquals(replyItem.replyId)
            }?.apply {
                status = ReplyElectStatus.Elected
            }
        }

        fragment.updateView(position = position)
    }
}
