package interaction.detail2

import interaction.model.DanmuItemData
import interaction.model.ReplyItemData
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Binds cancelReplyElected on the given receiver as a three-argument callback; the receiver must
 * be an InteractionDetailAnswerFragment or invoke throws ClassCastException.
 */
class CancelReplyElectedRef(receiver: Any)  : FunctionReferenceImpl(3, receiver, InteractionDetailAnswerFragment::class.java, "cancelReplyElected", "cancelReplyElected(Lcom/tencent/mp/feature/interaction/ui/model/DanmuItemData;Lcom/tencent/mp/feature/interaction/ui/model/DanmuItemData\$ReplyItemData;I)V", 0),
    Function3<DanmuItemData, ReplyItemData, Int, Unit> {
    override fun invoke(answerItemData: DanmuItemData, replyItemData: ReplyItemData, replyItemDataIndex: Int) {
        (this.receiver as InteractionDetailAnswerFragment).cancelReplyElected(answerItemData, replyItemData, replyItemDataIndex)
    }

}
