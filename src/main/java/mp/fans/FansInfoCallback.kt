/*
 * Wraps another ResultCallback for fans info requests. When a FansInfoListResp is present, it logs
 * its base response status and fans info, or writes a debug line when it is absent. It then
 * forwards the same result to the wrapped callback.
 */
package mp.fans

import app.network.protobuf.ProtoRetryException
import log.Logger2
import network.ResultCallback
import network.TaskResult
import app.proto.FansInfoListResp

class FansInfoCallback(private val callback: ResultCallback) : ResultCallback {
    override fun onResult(taskResult: TaskResult?) {
        val result = taskResult as ProtoRetryException
        val response = result.protoResponse
        if (response != null) {
            val fansInfo = response as FansInfoListResp
            val header = fansInfo.baseResp
            Logger2.e(
                "Mp.fans.CgiFansInfo",
                "FansInfoResponse->base_resp, result:%s,error message:%s",
                header.ret, header.errMsg
            )
            Logger2.e("Mp.fans.CgiFansInfo", "fans info:%s", fansInfo.fansInfo)
        } else {
            Logger2.d("Mp.fans.CgiFansInfo", "FansInfoResponse is null.", null)
        }
        // Forwarded in both branches, so the wrapped callback must cope with a null response.
        callback.onResult(result)
    }
}
