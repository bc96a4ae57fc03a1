/*
 * Wraps an optional LiveData and an optional ResultCallback so each comment-operation result is
 * logged, then published to observers and forwarded. Both receive the same ProtoRetryException.
 */
package app.article6

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.proto.ReplyElectionInfo
import log.Logger2
import network.ResultCallback
import network.TaskResult
import org.json.JSONException

/**
 * Logs the base response of a comment operation, posts the result to [liveData]
 * and passes it on to [delegate].
 */
internal class OpCommentCallback(
    private val liveData: MutableLiveData<Any>?,
    private val delegate: ResultCallback?
) : ResultCallback {

    @Throws(JSONException::class)
    override fun onResult(taskResult: TaskResult) {
        val exception = taskResult as ProtoRetryException
        val response = exception.protoResponse
        if (response == null) {
            Logger2.d(TAG, "jsmith OpCommentResponse is null.", null)
        } else {
            // A protoResponse that is not a ReplyElectionInfo throws ClassCastException, which
            // skips both the post and the delegate.
            val baseResp = (response as ReplyElectionInfo).baseResp
            Logger2.e(
                TAG,
                "jsmith OpCommentResponse->base_resp, result: %s, error_message: %s",
                baseResp.ret,
                baseResp.errMsg
            )
        }

        // postValue delivers on the main thread later, so observers may see the value after the
        // delegate has already run. A null target is simply skipped.
        liveData?.postValue(exception)

        delegate?.onResult(exception)
    }

    companion object {
        private const val TAG = "Mp.main.CgiOpComment"
    }
}
