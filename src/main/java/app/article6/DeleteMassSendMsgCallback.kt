/*
 * Wraps another ResultCallback so each mass-send deletion result is logged with its ret code and
 * error message, then forwarded as the same ProtoRetryException.
 */
package app.article6

import app.network.protobuf.ProtoRetryException
import app.proto.FeedResponse
import log.Logger2
import network.ResultCallback
import network.TaskResult
import org.json.JSONException

/**
 * Logs the base response of a mass-send message deletion and passes the result on to [delegate].
 */
internal class DeleteMassSendMsgCallback(
    private val delegate: ResultCallback
) : ResultCallback {

    @Throws(JSONException::class)
    override fun onResult(taskResult: TaskResult) {
        val exception = taskResult as ProtoRetryException
        val response = exception.protoResponse
        if (response == null) {
            Logger2.d(TAG, "jsmith DeleteMassSendMsgResponse is null.", null)
        } else {
            // A non-null protoResponse of any type other than FeedResponse throws
            // ClassCastException, and the delegate is never reached.
            val baseResp = (response as FeedResponse).baseResp
            Logger2.e(
                TAG,
                "jsmith DeleteMassSendMsgResponse->base_resp, result: %s, error_message: %s",
                baseResp.ret,
                baseResp.errMsg
            )
        }

        // This runs for both null and non-null responses.
        delegate.onResult(exception)
    }

    companion object {
        private const val TAG = "Mp.articleBase.CgiDeleteMassSendMsg"
    }
}
