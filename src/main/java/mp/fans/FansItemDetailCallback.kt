/*
 * Decorates a ResultCallback for item detail requests. It logs the base response status of a
 * DetailResponse when one is present, or a debug line otherwise, before passing the unchanged
 * result on.
 */
package mp.fans

import app.network.protobuf.ProtoRetryException
import log.Logger2
import network.ResultCallback
import network.TaskResult
import app.proto.DetailResponse

class FansItemDetailCallback(private val callback: ResultCallback) : ResultCallback {
    override fun onResult(taskResult: TaskResult?) {
        val result = taskResult as ProtoRetryException
        val response = result.protoResponse
        if (response != null) {
            val header = (response as DetailResponse).baseResp
            Logger2.e(
                "Mp.fans.CgiFanInteraction",
                "FansItemDetailResponse->base_resp, result:%s,error message:%s",
                header.ret, header.errMsg
            )
        } else {
            Logger2.d("Mp.fans.CgiFanInteraction", "FansItemDetailResponse is null.", null)
        }
        // The wrapped callback runs even when no response arrived.
        callback.onResult(result)
    }
}
