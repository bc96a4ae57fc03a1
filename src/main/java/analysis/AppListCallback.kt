/*
 * Logs the base result code and error message of an app-list analysis reply, then posts the whole
 * result to a LiveData for its observers.
 */
package analysis

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.proto.AnalysisResponse
import log.Logger2
import network.ResultCallback
import network.TaskResult

class AppListCallback(private val liveData: MutableLiveData<ProtoRetryException>) : ResultCallback {
    override fun onResult(response: TaskResult) {
        // A result of any other type throws ClassCastException here.
        val protoRetryException = response as ProtoRetryException
        val protoResponse = protoRetryException.protoResponse
        // With no response body the method returns before posting, so observers keep their
        // previous value.
        if (protoResponse == null) {
            Logger2.warn("Mp.statistics.CgiGetAppList", "AnalysisResponse is null", null)
            return
        }
        val baseResp = (protoResponse as AnalysisResponse).baseResp
        Logger2.info(
            "Mp.statistics.CgiGetAppList",
            "AnalysisResponse->base_resp, result:" + baseResp.ret + ", error:" + baseResp.errMsg,
            null
        )
        liveData.postValue(protoRetryException)
    }
}
