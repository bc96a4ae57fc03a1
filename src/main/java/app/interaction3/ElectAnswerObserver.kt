/*
 * Handles the server's answer to electing or un-electing a reply. The same three failure checks as
 * the other answer observers hand the raw result to onFailure. Otherwise the cached statuses in
 * the loader's repository are updated, and then electReplyResp is passed to onSuccess.
 */
package app.interaction3

import app.proto.EmptyRequest
import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import bundle.ItemStatus
import bundle.ReplyElectStatus
import log.Logger2
import app.proto.AnswerResponse

class ElectAnswerObserver(private val loader: AnswerDataLoader, private val onFailure: ((ProtoRetryException?) -> Unit)?, private val elect: Boolean, private val questionId: ByteArray, private val answerId: ByteArray, private val replyId: ByteArray, private val onSuccess: ((EmptyRequest) -> Unit)?) : Observer<ProtoRetryException?> {
    override fun onChanged(taskEndCallback: ProtoRetryException?) {
        val tag = loader.tag
        Logger2.info(tag, "electAnswer onChanged", null)

        if (taskEndCallback == null) {
            Logger2.error(tag, "electAnswer callback data is null", null)
            onFailure?.invoke(taskEndCallback)
            return
        }

        val errorCode = taskEndCallback.code
        if (errorCode != 0) {
            val errorMsg = taskEndCallback.message
            Logger2.error(tag, "electAnswer remote error, errorCode: $errorCode, errorMsg: $errorMsg", null)
            onFailure?.invoke(taskEndCallback)
            return
        }

        // The cast accepts null, but a non-null response of another type throws ClassCastException
        // here.
        val answerResponse = taskEndCallback.protoResponse as AnswerResponse?
        val electReplyResp = answerResponse?.electReplyResp
        if (electReplyResp == null) {
            Logger2.error(tag, "electAnswer callback response is null", null)
            onFailure?.invoke(taskEndCallback)
            return
        }

        val repository = loader.repository
        // Electing marks both the answer and the reply as Elected; un-electing only resets the
        // reply to Normal and leaves the answer's status as it was.
        if (elect) {
            repository.updateAnswerStatus(questionId, answerId, ItemStatus.Elected)
            repository.updateReplyStatus(questionId, answerId, replyId, ReplyElectStatus.Elected)
        } else {
            repository.updateReplyStatus(questionId, answerId, replyId, ReplyElectStatus.Normal)
        }

        // The statuses are written directly on the repository, not through BaseRepository.execute,
        // before onSuccess runs.
        onSuccess?.invoke(electReplyResp)
    }
}
