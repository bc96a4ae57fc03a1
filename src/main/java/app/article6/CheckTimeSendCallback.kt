/*
 * Wraps another result callback. It logs the quota reply's status code and error message, or notes
 * that the reply is missing, then passes the same result on to the wrapped callback when one was
 * given.
 */
package app.article6

import app.network.protobuf.ProtoRetryException
import app.proto.MassSendQuotaResponse
import app.proto.StatusReply
import log.Logger2
import network.ResultCallback
import network.TaskResult

class CheckTimeSendCallback(private val callback: ResultCallback?) : ResultCallback {
    override fun onResult(data: TaskResult) {
        // This cast throws ClassCastException if the task result is not a ProtoRetryException.
        val result = data as ProtoRetryException
        val response = result.protoResponse as MassSendQuotaResponse?
        if (response == null) {
            Logger2.d("Mp.articleBase.CgiCheckTimeSend", "CheckTimeSendResponse is null.", null)
        } else {
            val baseResp: StatusReply = response.baseResp
            Logger2.e(
                "Mp.articleBase.CgiCheckTimeSend",
                "CheckTimeSendResponse ->base_resp, result:%s, error message:%s",
                baseResp.ret,
                baseResp.errMsg,
            )
        }
        val listener = callback
        if (listener != null) {
            listener.onResult(result)
        }
    }
}
