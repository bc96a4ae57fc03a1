/*
 * Deletes one answer when invoked. It logs and reports the action, builds success and failure
 * handlers for that answer and position, and observes a fresh LiveData with DelAnswerObserver.
 * DelAnswerTask then receives the same LiveData, into which it posts a ProtoRetryException or
 * null.
 */
package interaction.detail2

import app.network.protobuf.ProtoRetryException
import androidx.lifecycle.MutableLiveData
import app.talrevel.KvReport10035
import answer.task.DelAnswerTask
import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.model.DanmuItemData
import app.interaction3.DelAnswerObserver
import log.Logger2

internal class DeleteAnswerCallback(
    private val fragment: InteractionDetailAnswerFragment,
    private val answerItem: DanmuItemData,
    private val position: Int
) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        Logger2.log("Mp.main.InteractionDetailAnswerFragment", "doDeleteAnswer -> answerItemData: ${answerItem.answerId}", null)
        BaseRepository.execute(KvReport10035(0, 2039, 0))
        val loader = fragment.viewModel
        val questionId = fragment.interactionDetailData.qnaQuestionId
        val onSuccess = DeleteAnswerSuccessHandler(fragment, answerItem, position)
        val onError = AnswerDeleteFailedHandler(fragment, answerItem)
        val answerId = answerItem.answerId
        val data = MutableLiveData<ProtoRetryException?>()
        // The observer is registered before the task starts, so the task's result reaches it
        // through this LiveData.
        data.observe(loader.lifecycleOwner, DelAnswerObserver(loader, onError, questionId, answerId, onSuccess))
        BaseRepository.execute(DelAnswerTask(answerId, data))
    }
}
