/*
 * Result callback for the reply request. It casts the result, logs the OrderResponse base ret and
 * errMsg when a response is present, then hands the same exception to an optional LiveData and an
 * optional next callback.
 */
package app.nornetix

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import log.Logger2
import network.ResultCallback
import network.TaskResult
import app.proto.OrderResponse

class ReplyNornetixCallback(
    private val liveData: MutableLiveData<ProtoRetryException>?,
    private val nextCallback: ResultCallback?
) : ResultCallback {
    override fun onResult(result: TaskResult) {
        val protoRetryException = result as ProtoRetryException
        val protoResponse = protoRetryException.protoResponse
        if (protoResponse == null) {
            Logger2.d("Mp.main.CgiReplyNornetix", "jdoe ReplyNorneTixResponse is null.", null)
        } else {
            // A response of any other type would make this cast throw before anything is posted.
            protoResponse as OrderResponse
            val baseResponse = protoResponse.getBaseResp()
            Logger2.e(
                "Mp.main.CgiReplyNornetix", "jdoe ReplyNorneTixResponse->base_resp, result: %s, error_message: %s",
                baseResponse.ret, baseResponse.errMsg
            )
        }
        // The LiveData post happens before the chained callback; either one may be null and is
        // then skipped.
        liveData?.postValue(protoRetryException)
        nextCallback?.onResult(protoRetryException)
    }
}
