/*
 * Runs after deleting an answer succeeds. It removes the matching entries from the answer
 * fragment's list and lowers the total count. It lowers the elected and top counts only when the
 * deleted item was elected or on top, and then redraws the given page.
 */
package interaction.detail2

import app.proto.EmptyRequest2
import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.model.DanmuItemData
import bundle.ItemStatus
import log.Logger2

class DeleteAnswerSuccessHandler(
    private val fragment: InteractionDetailAnswerFragment,
    private val answerData: DanmuItemData,
    private val page: Int
) : Function1<EmptyRequest2, Unit> {
    override fun invoke(it: EmptyRequest2) {
        Logger2.i("Mp.main.InteractionDetailAnswerFragment", "onDeleteAnswerSuccess -> answerItemData: ${answerData.answerId}", null)
        val answerList = fragment.answerList
        answerList.removeAll(AnswerItemMatcher(answerData))
        fragment.totalAnswerCount--
        if (answerData.status == ItemStatus.Elected) {
            fragment.electedAnswerCount--
        }
        if (answerData.isTop) {
            fragment.topAnswerCount--
        }
        // This check runs after the removal, so deleting the last answer submits the delayed task
        // built from the fragment.
        if (answerList.isEmpty()) {
            BaseRepository.submit(DelayedPostLambda(fragment))
        }
        fragment.updateView(
            position = page
        )
    }
}
