/*
 * Deletes a reply under an answer when invoked, ignoring its int argument. It logs both ids and
 * builds a success handler and a failure toast. A new LiveData is observed with
 * DeleteReplyObserver on the view model's lifecycle owner before DelReplyTask runs with the reply
 * id and that LiveData.
 */
package interaction.detail2

import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.model.DanmuItemData
import interaction.model.ReplyItemData
import app.interaction3.DeleteReplyObserver
import answer.task.DelReplyTask
import app.network.protobuf.ProtoRetryException
import app.proto.CacheRequest
import log.Logger2
import androidx.lifecycle.MutableLiveData

internal class SetupReplyElectedCallback(
    private val fragment: InteractionDetailAnswerFragment,
    private val answerItem: DanmuItemData,
    private val replyItem: ReplyItemData,
    private val position: Int
) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        val answerId = answerItem.answerId
        val replyId = replyItem.replyId
        Logger2.log("Mp.main.InteractionDetailAnswerFragment", "setupReplyElected -> answerItemData: $answerId, replyItemData: $replyId", null)
        val loader = fragment.viewModel
        val questionId = fragment.interactionDetailData.qnaQuestionId
        // The observer hands over an untyped result, and this lambda casts it to CacheRequest
        // before calling DeleteReplySuccess, so a null or any other type throws here.
        val onSuccess: (Any?) -> Unit = { DeleteReplySuccess(fragment, answerItem, replyItem, position)(it as CacheRequest) }
        val onError = AnswerDeleteFailToast(fragment, answerItem)
        val answerId2 = answerItem.answerId
        val replyId2 = replyItem.replyId
        val data = MutableLiveData<ProtoRetryException?>()
        data.observe(loader.lifecycleOwner, DeleteReplyObserver(loader, onError, questionId, answerId2, replyId2, onSuccess))
        BaseRepository.execute(DelReplyTask(replyId2, data))
    }

}
