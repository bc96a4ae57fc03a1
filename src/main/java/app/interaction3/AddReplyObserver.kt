/*
 * Handles the result of one add-reply request. A null result, a nonzero code or a response without
 * addReplyResp goes to the error callback. On success, a task that stores the returned reply item
 * locally is queued, and then the reply reaches the success callback. AnswerDataLoader.replyAnswer
 * creates one of these per request and observes that request's LiveData with it.
 */
package app.interaction3

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.AnswerResponse
import app.proto.ReplyInfo2
import answer.task.SaveLocalReply
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2

internal class AddReplyObserver(
    private val loader: AnswerDataLoader,
    private val errorCallback: ((Any?) -> Unit)?,
    private val questionId: ByteArray,
    private val answerId: ByteArray,
    private val successCallback: ((ReplyInfo2) -> Unit)?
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

        // The cast expects the request's response to be an AnswerResponse. A null protoResponse
        // yields null here and ends in the error branch below.
        val response: AnswerResponse? = taskEndCallbackData.protoResponse as AnswerResponse?
        val addReplyResp = response?.addReplyResp
        if (addReplyResp == null) {
            Logger2.d(loader.tag, "electAnswer callback response is null")
            errorCallback?.invoke(taskEndCallbackData)
            return
        }

        val itemData = addReplyResp.replyItem
        // The local save is queued before the success callback runs. It uses the same question and
        // answer ids the reply was sent for.
        BaseRepository.submit(
            SaveLocalReply(
                questionId, answerId, itemData, loader.repository
            )
        )

        successCallback?.invoke(addReplyResp)
    }

}
