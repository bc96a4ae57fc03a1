/*
 * Wraps another ResultCallback. It logs the base response code and message of a reply-list result
 * when its body exists, then hands the same result to the wrapped callback, whether or not a body
 * arrived.
 */
package app.bratezo

import network.TaskResult
import network.ResultCallback
import app.network.protobuf.ProtoRetryException
import app.proto.ReplyListResponse2
import log.Logger2

class CommentReplyCallback(val callback: ResultCallback) : ResultCallback {
    override fun onResult(result: TaskResult) {
        // Throws before any logging if the result is not a ProtoRetryException.
        val response = result as ProtoRetryException
        if (result.protoResponse == null) {
            Logger2.d("Mp.main.CgiComment", "jdoe CommentReplyResponse is null.", null)
        } else {
            val baseResponse = (result.protoResponse as ReplyListResponse2).baseResp
            Logger2.e(
                "Mp.main.CgiComment",
                "jdoe CommentReplyResponse->base_resp, result: %s, error_message: %s",
                *arrayOf(
                    baseResponse.ret,
                    baseResponse.errMsg
                )
            )
        }
        callback.onResult(response)
    }

}
