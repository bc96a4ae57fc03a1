/*
 * Updates the answer fragment after an elected answer's election has been cancelled. If the
 * fragment is not filtering to elected answers, the matching answer stays in the list: it is reset
 * to normal, un-topped, its replies are reset, and only the row at replyPos is redrawn. If it is
 * filtering, the answer is removed, the whole view is refreshed, and a SleepThenPostAction is
 * queued on BaseRepository.
 */
package interaction.detail2

import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.model.DanmuItemData
import bundle.ItemStatus
import bundle.ReplyElectStatus
import app.proto.EmptyMessage11
import log.Logger2
import interaction.detail2.InteractionDetailAnswerFragment
import interaction.detail2.SleepThenPostAction

class CancelAnswerElectedHandler(
    private val receiver: InteractionDetailAnswerFragment,
    private val answerItemData: DanmuItemData,
    private val replyPos: Int
) : (EmptyMessage11) -> Unit {
    override fun invoke(p1: EmptyMessage11) {
        Logger2.print(
            "Mp.main.InteractionDetailAnswerFragment",
            "onCancelAnswerElectedSuccess -> answerItemData: ${answerItemData.answerId.contentToString()}",
            null
        )
        val filterElected = receiver.filterElected
        val answerList = receiver.answerList
        val answerId = answerItemData.answerId
        if (!filterElected) {
            // Answer ids are arrays, so they match by content. Only the first match changes, and
            // with no match the counters stay put while the view still refreshes.
            answerList.firstOrNull {
                it.answerId.contentEquals(answerId)
            }?.run {
                status = ItemStatus.Normal
                receiver.electedAnswerCount--
                if (isTop) {
                    isTop = false
                    receiver.topAnswerCount--
                }
                for (j in replyList) {
                    j.status = ReplyElectStatus.Normal
                }
            }

            receiver.updateView(position = replyPos)
            return
        }
        answerList.firstOrNull {
            it.answerId.contentEquals(answerId) }?.apply {
            answerList.remove(this)
            receiver.electedAnswerCount--
            if (isTop) {
                isTop = false
                receiver.topAnswerCount--
            }
        }
        receiver.updateView()
        BaseRepository.execute(
            SleepThenPostAction(receiver)
        )
    }
}
