/*
 * Handles the server's answer to a reply-deletion request. A null result, a nonzero code or a
 * missing delReplyResp each pass the raw ProtoRetryException, which may be null, to onFailure.
 * Only after all three checks pass is the local reply removed with DelLocalReplyTask and onSuccess
 * called with delReplyResp.
 */
package app.interaction3

import androidx.lifecycle.Observer
import answer.task.DelLocalReplyTask
import app.network.protobuf.ProtoRetryException
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2
import app.proto.AnswerResponse

class DeleteReplyObserver(private val loader: AnswerDataLoader, private val onFailure: ((Any?) -> Unit)?, private val questionId: ByteArray, private val answerId: ByteArray, private val replyId: ByteArray, private val onSuccess: ((Any?) -> Unit)?) : Observer<ProtoRetryException?> {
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

        val answerResponse = taskEndCallback.protoResponse as AnswerResponse?
        val delReplyResp = answerResponse?.delReplyResp
        if (delReplyResp == null) {
            Logger2.error(tag, "electAnswer callback response is null", null)
            onFailure?.invoke(taskEndCallback)
            return
        }

        // The cached reply is removed only after the server confirmed the delete, so a failed
        // request leaves it in place.
        BaseRepository.execute(DelLocalReplyTask(questionId, answerId, replyId, loader.repository))

        onSuccess?.invoke(delReplyResp)
    }
}
