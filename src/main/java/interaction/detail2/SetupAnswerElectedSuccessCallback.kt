/*
 * Success callback for electing an answer. It finds the answer in the fragment's list by comparing
 * answerId contents with Arrays.equals, marks it Elected and increments the elected count. It then
 * refreshes the view at the given position; when no answer matches, only the refresh happens.
 */
package interaction.detail2

import interaction.model.DanmuItemData
import bundle.ItemStatus
import log.Logger2
import app.proto.EmptyMessage11
import java.util.Arrays

internal class SetupAnswerElectedSuccessCallback(
    private val fragment: InteractionDetailAnswerFragment,
    private val answerItem: DanmuItemData,
    private val position: Int
) : Function1<EmptyMessage11, Unit> {

    override fun invoke(p1: EmptyMessage11) {
        Logger2.log("Mp.main.InteractionDetailAnswerFragment", "onSetupAnswerElectedSuccess -> answerItemData: ${answerItem.answerId}", null)
        val answerItemData = fragment.answerList.firstOrNull {
            Arrays.equals(it.answerId, answerItem.answerId)
        }
        if (answerItemData != null) {
            answerItemData.status = ItemStatus.Elected
            fragment.electedAnswerCount++
        }
        fragment.updateView(position = position)
    }
}
