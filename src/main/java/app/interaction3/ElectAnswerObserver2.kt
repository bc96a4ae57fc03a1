/*
 * Applies the result of one elect-answer request. Any failure, whether a null result, a nonzero
 * code or a missing electAnswerResp, goes to the error callback. On success, the answer's local
 * status is set before the success callback runs. Electing only marks the answer Elected.
 * Unelecting sets it back to Normal and also queues UpdateAllReplyStatus with
 * ReplyElectStatus.Normal for that answer.
 */
package app.interaction3

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.AnswerResponse
import app.proto.EmptyMessage11
import answer.task.UpdateAllReplyStatus
import bundle.ItemStatus
import bundle.ReplyElectStatus
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2

internal class ElectAnswerObserver2(
    private val loader: AnswerDataLoader,
    private val errorCallback: ((ProtoRetryException?) -> Unit)?,
    private val elected: Boolean,
    private val questionId: ByteArray,
    private val answerId: ByteArray,
    private val successCallback: ((EmptyMessage11) -> Unit)?
) : Observer<ProtoRetryException?> {
    override fun onChanged(taskEndCallbackData: ProtoRetryException?) {
        Logger2.e(loader.tag, "electAnswer onChanged")

        // Null means the task posted no result object, and the error callback receives that null.
        if (taskEndCallbackData == null) {
            Logger2.d(loader.tag, "electAnswer callback data is null")
            errorCallback?.invoke(taskEndCallbackData)
            return
        }
        val errorCode: Int = taskEndCallbackData.code
        if (errorCode != 0) {
            Logger2.d(
                loader.tag,
                "electAnswer remote error, errorCode: " + errorCode + ", errorMsg: " + taskEndCallbackData.message
            )
            errorCallback?.invoke(taskEndCallbackData)
            return
        }

        val response: AnswerResponse? = taskEndCallbackData.protoResponse as AnswerResponse?
        val electAnswerResp = response?.electAnswerResp
        if (electAnswerResp == null) {
            Logger2.d(loader.tag, "electAnswer callback response is null")
            errorCallback?.invoke(taskEndCallbackData)
            return
        }

        // updateAnswerStatus is called directly, on the thread running this observer. The reply
        // reset, by contrast, is submitted as a task.
        val answerRepository = loader.repository
        if (elected) {
            answerRepository.updateAnswerStatus(questionId, answerId, ItemStatus.Elected)
        } else {
            answerRepository.updateAnswerStatus(questionId, answerId, ItemStatus.Normal)
            BaseRepository.submit(
                UpdateAllReplyStatus(
                    questionId, answerId, ReplyElectStatus.Normal, answerRepository
                )
            )
        }
        successCallback?.invoke(electAnswerResp)
    }

}
