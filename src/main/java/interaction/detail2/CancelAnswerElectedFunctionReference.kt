/*
 * Adapts cancelAnswerElected on the given receiver to a (DanmuItemData, Int) -> Unit callback,
 * forwarding both arguments.
 */
package interaction.detail2

import interaction.model.DanmuItemData

class CancelAnswerElectedFunctionReference(private val receiver: InteractionDetailAnswerFragment) :
    (DanmuItemData, Int) -> Unit {
    override fun invoke(answerItemData: DanmuItemData, position: Int) {
        receiver.cancelAnswerElected(answerItemData, position)
    }
}
