/*
 * Applies the result of one top-answer request. A null result, a nonzero code or a response
 * without topAnswerResp goes to the error callback. On success, it queues UpdateAnswerTop with 1
 * when elected and 0 otherwise, and then hands topAnswerResp to the success callback.
 */
package app.interaction3

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.AnswerResponse
import app.proto.ConfigMessage
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2
import answer.task.UpdateAnswerTop

internal class TopAnswerObserver(
    private val loader: AnswerDataLoader,
    private val errorCallback: ((ProtoRetryException?) -> Unit)?,
    private val elected: Boolean,
    private val questionId: ByteArray,
    private val answerId: ByteArray,
    private val successCallback: ((ConfigMessage) -> Unit)?
) : Observer<ProtoRetryException?> {
    override fun onChanged(taskEndCallbackData: ProtoRetryException?) {
        Logger2.e(loader.tag, "topAnswer onChanged")
        if (taskEndCallbackData == null) {
            Logger2.d(loader.tag, "topAnswer callback data is null")
            errorCallback?.invoke(taskEndCallbackData)
            return
        }
        val errorCode: Int = taskEndCallbackData.code
        if (errorCode != 0) {
            Logger2.d(
                loader.tag,
                "topAnswer remote error, errorCode: " + errorCode + ", errorMsg: " + taskEndCallbackData.message
            )
            errorCallback?.invoke(taskEndCallbackData)
            return
        }

        // topAnswerResp is read from the shared AnswerResponse type. A response that fills a
        // different field instead counts as a failure here.
        val response: AnswerResponse? = taskEndCallbackData.protoResponse as AnswerResponse?
        val topAnswerResp = response?.topAnswerResp
        if (topAnswerResp == null) {
            Logger2.d(loader.tag, "topAnswer callback response is null")
            errorCallback?.invoke(taskEndCallbackData)
            return
        }

        val answerRepository = loader.repository
        // The update task gets the loader's repository, the same one every answer observer writes
        // through. Example: elected false stores 0.
        BaseRepository.submit(
            UpdateAnswerTop(
                questionId, answerId, if (elected) 1 else 0, answerRepository
            )
        )
        successCallback?.invoke(topAnswerResp)
    }

}
