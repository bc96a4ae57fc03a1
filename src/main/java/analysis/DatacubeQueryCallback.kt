/*
 * Checks and logs a ListResponse reply, then forwards the result to another ResultCallback instead
 * of posting it to a LiveData.
 */
package analysis

import app.network.protobuf.ProtoRetryException
import app.proto.ListResponse
import log.Logger2
import network.ResultCallback
import network.TaskResult

class DatacubeQueryCallback(private val delegate: ResultCallback) : ResultCallback {
    override fun onResult(response: TaskResult) {
        val protoRetryException = response as ProtoRetryException
        val protoResponse = protoRetryException.protoResponse
        // A null body stops here, so the delegate is never called for that result.
        if (protoResponse == null) {
            Logger2.warn("Mp.statistics.CgiArticleAnalysis", "DatacubeQueryResp is null", null)
            return
        }
        val base = (protoResponse as ListResponse).baseResp
        Logger2.info(
            "Mp.statistics.CgiArticleAnalysis",
            "DatacubeQueryResp->base_resp, result:" + base.ret + ", error:" + base.errMsg,
            null
        )
        // The delegate receives the original result object, not only the parsed body.
        delegate.onResult(protoRetryException)
    }
}
