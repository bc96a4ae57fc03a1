package interaction.detail2

import com.tencent.mp.feature.interaction.ui.model.AnswerItemData

/**
 * Forwards the item and position to cancelAnswerElected on the receiver.
 */
class CancelAnswerElectedFunctionReference(private val receiver: InteractionDetailAnswerFragment) :
    (AnswerItemData, Int) -> Unit {
    override fun invoke(answerItemData: AnswerItemData, position: Int) {
        receiver.cancelAnswerElected(answerItemData, position)
    }
}
