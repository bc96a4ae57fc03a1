package interaction.detail2

import interaction.model.DanmuItemData
import interaction.model.ReplyItemData

/**
 * Binds cancelReplyElected on the given fragment as a three-argument callback.
 */
class CancelReplyElectedRef(private val receiver: InteractionDetailAnswerFragment) :
    Function3<DanmuItemData, ReplyItemData, Int, Unit> {
    override fun invoke(answerItemData: DanmuItemData, replyItemData: ReplyItemData, replyItemDataIndex: Int) {
        receiver.cancelReplyElected(answerItemData, replyItemData, replyItemDataIndex)
    }

}
