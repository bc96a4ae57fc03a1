/*
 * Forwards a comment-list reply to a LiveData. When a body is present, its base response code and
 * message are logged. The cast result is posted in every case, so observers must check
 * protoResponse themselves.
 */
package app.bratezo

import androidx.lifecycle.MutableLiveData
import network.TaskResult
import network.ResultCallback
import app.network.protobuf.ProtoRetryException
import app.proto.CommentListResponse2
import log.Logger2

class CommentLiveDataCallback(val liveData: MutableLiveData<ProtoRetryException>) : ResultCallback {
    override fun onResult(result: TaskResult) {
        val response = result as ProtoRetryException
        if (result.protoResponse == null) {
            Logger2.d("Mp.main.CgiComment", "jdoe CommentResponse is null.", null)
        } else {
            val baseResponse = (result.protoResponse as CommentListResponse2).baseResp
            Logger2.e(
                "Mp.main.CgiComment",
                "jdoe CommentResponse->base_resp, result: %s, error_message: %s",
                *arrayOf(
                    baseResponse.ret,
                    baseResponse.errMsg
                )
            )
        }

        // postValue hands the value to the main thread, so when posts come quickly, observers may
        // see only the latest one.
        liveData.postValue(response)
    }
}
