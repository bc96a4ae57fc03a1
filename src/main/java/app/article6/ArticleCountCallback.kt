/*
 * Receives a finished task result and logs either that the reply is missing or the ret code and
 * error message of the ArticleStats reply. It then posts the whole result, unchanged, to the
 * LiveData.
 */
package app.article6

import androidx.lifecycle.MutableLiveData
import network.ResultCallback
import network.TaskResult
import app.network.protobuf.ProtoRetryException
import app.proto.ArticleStats
import log.Logger2

class ArticleCountCallback(val liveData: MutableLiveData<in ProtoRetryException>) : ResultCallback {
    override fun onResult(result: TaskResult) {
        val data = result as ProtoRetryException
        val response = data.protoResponse
        if (response == null) {
            Logger2.d("Mp.main.CgiArticleCount", "AnalysisSummaryResponse is null.", null)
        } else {
            val baseResp = (response as ArticleStats).baseResp
            Logger2.e("Mp.main.CgiArticleCount", "AnalysisSummaryResponse->base_resp, result:%s,error message:%s", baseResp.ret, baseResp.errMsg)
        }
        // The result is posted whether or not a reply arrived, so observers must check
        // protoResponse themselves.
        liveData.postValue(data)
    }
}
