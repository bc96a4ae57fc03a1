/*
 * When invoked for an answer and one of its replies, it logs both ids, reports a KvReport10035
 * event, and asks the answer fragment's viewModel to elect that reply under the fragment's
 * qnaQuestionId. ElectReplySuccess, which also gets the reply index, handles success.
 * AnswerElectFailToast handles failure.
 */
package interaction.detail2

import interaction.model.DanmuItemData
import interaction.model.ReplyItemData
import log.Logger2
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository

class SetupReplyElectedRef(private val receiver: InteractionDetailAnswerFragment) :
    Function3<DanmuItemData, ReplyItemData, Int, Unit> {
    override fun invoke(answerItemData: DanmuItemData, replyItemData: ReplyItemData, replyIndex: Int) {
        Logger2.c(
            "Mp.main.InteractionDetailAnswerFragment",
            "setupReplyElected -> answerItemData: ${answerItemData.answerId}, replyItemData: ${replyItemData.replyId}",
            null
        )
        // The report is sent before the request, so it is recorded whether or not the election
        // succeeds.
        BaseRepository.report(KvReport10035(0, 2034, 0))
        receiver.viewModel.electReply(
            receiver.interactionDetailData.qnaQuestionId,
            answerItemData.answerId,
            replyItemData.replyId,
            true,
            ElectReplySuccess(receiver, answerItemData, replyItemData, replyIndex),
            AnswerElectFailToast(receiver, answerItemData)
        )
    }
}
