/*
 * Handles the article-analysis reply: logs the server's base result and error text, then posts the
 * result to a LiveData.
 */
package analysis

import androidx.lifecycle.MutableLiveData
import app.proto.AnalysisResponse
import app.network.protobuf.ProtoRetryException
import log.Logger2
import network.ResultCallback
import network.TaskResult

class ArticleAnalysisCallback(private val liveData: MutableLiveData<ProtoRetryException>) :
    ResultCallback {
    override fun onResult(response: TaskResult) {
        val protoRetryException = response as ProtoRetryException
        val protoResponse = protoRetryException.protoResponse
        if (protoResponse == null) {
            Logger2.warn("Mp.statistics.CgiArticleAnalysis", "AnalysisResponse is null", null)
            return
        }
        // The body must be an AnalysisResponse, or the cast throws before anything is logged or
        // posted.
        val baseResp = (protoResponse as AnalysisResponse).baseResp
        Logger2.info(
            "Mp.statistics.CgiArticleAnalysis",
            "AnalysisResponse->base_resp, result:" + baseResp.ret + ", error:" + baseResp.errMsg,
            null
        )
        // postValue may be called off the main thread; if several posts arrive before dispatch,
        // observers see only the last one.
        liveData.postValue(protoRetryException)
    }
}
