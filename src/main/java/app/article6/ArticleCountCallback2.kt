/*
 * Takes a finished task result and logs its response: a debug note if there is no body, otherwise
 * the base response's return code and error message. It then posts the whole result to the
 * supplied LiveData.
 */
package app.article6

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.proto.ValueListResponse
import log.Logger2
import network.ResultCallback
import network.TaskResult

class ArticleCountCallback2(
    private val liveData: MutableLiveData<ProtoRetryException>
) : ResultCallback {
    override fun onResult(result: TaskResult) {
        // The result must be a ProtoRetryException, or this cast throws ClassCastException.
        val data = result as ProtoRetryException
        val protoResponse = data.protoResponse
        if (protoResponse == null) {
            Logger2.d("Mp.main.CgiArticleCount", "ArticleCountResponse is null.", null)
        } else {
            val baseResp = (protoResponse as ValueListResponse).baseResp
            // This is logged at error level whenever a body exists, whatever value ret holds.
            Logger2.e(
                "Mp.main.CgiArticleCount",
                "ArticleCountResponse->base_resp, result:%s,error message:%s",
                baseResp.ret,
                baseResp.errMsg
            )
        }
        // The value is posted in both branches, so observers also receive results that have no
        // body. postValue can be called from a background thread.
        liveData.postValue(data)
    }
}
