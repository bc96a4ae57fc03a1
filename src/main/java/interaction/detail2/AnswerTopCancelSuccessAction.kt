/*
 * Applies a successful top-cancel to the fragment's answer list and counters, then refreshes the
 * row at position.
 */
package interaction.detail2

import app.proto.ConfigMessage
import bundle.ItemStatus
import interaction.model.DanmuItemData
import log.Logger2

class AnswerTopCancelSuccessAction(
    private val viewModel: InteractionDetailAnswerFragment,
    private val answerItemData: DanmuItemData,
    private val position: Int
) : (ConfigMessage) -> Unit {
    override fun invoke(p1: ConfigMessage) {
        Logger2.info(
            "Mp.main.InteractionDetailAnswerFragment",
            "onCancelAnswerTopSuccess -> answerItemData: ${answerItemData.answerId}"
        )
        // Matching by answerId contents lets another instance with the same id find the fragment's
        // own copy.
        val targetItem =
            viewModel.answerList.find { item -> item.answerId.contentEquals(answerItemData.answerId) }
        targetItem?.apply {
            // An answer not yet Elected becomes Elected and is counted once.
            if (status != ItemStatus.Elected) {
                status = ItemStatus.Elected
                viewModel.electedAnswerCount++
            }
            isTop = false
            viewModel.topAnswerCount--
        }
        // Runs even when nothing matched, so the row refreshes with unchanged counts.
        viewModel.updateView(position = position)
    }
}
