/*
 * Handles the result of one delete-answer request. A null result, a nonzero code or a response
 * without delAnswerResp goes to the error callback. On success, it queues a task that deletes the
 * answer locally and hands that task a MainThreadInvoker carrying the success callback and the
 * response. The success callback is therefore never called here directly; it runs only if
 * DelLocalAnswerTask invokes the invoker.
 */
package app.interaction3

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.AnswerResponse
import app.proto.EmptyRequest2
import answer.task.DelLocalAnswerTask
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2

internal class DelAnswerObserver(
    private val loader: AnswerDataLoader,
    private val errorCallback: ((ProtoRetryException?) -> Unit)?,
    private val questionId: ByteArray,
    private val answerId: ByteArray,
    private val successCallback: ((EmptyRequest2) -> Unit)?
) : Observer<ProtoRetryException?> {
    override fun onChanged(taskEndCallbackData: ProtoRetryException?) {
        Logger2.e(loader.tag, "electAnswer onChanged")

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
        val delAnswerResp = response?.delAnswerResp
        if (delAnswerResp == null) {
            Logger2.d(loader.tag, "electAnswer callback response is null")
            errorCallback?.invoke(taskEndCallbackData)
            return
        }

        // Bundles the callback with the response so the deletion task can trigger it later. When
        // invoked, the invoker posts to TaskRunner rather than calling the callback inline.
        val invoker =
            MainThreadInvoker(
                successCallback,
                delAnswerResp
            )
        BaseRepository.submit(
            DelLocalAnswerTask(
                questionId, answerId, loader.repository, invoker
            )
        )
    }

}
