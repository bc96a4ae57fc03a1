/*
 * Turns a finished GetImg request into one callback call: the ImageSegment when its base response
 * code is 0, otherwise null.
 */
package app.download2

import app.network.protobuf.ProtoRetryException
import app.proto.ImageSegment
import log.Logger2
import network.ResultCallback
import network.TaskResult

/**
 * 请求 GetImgRequest 回调。
 *
 * @param callback 回调函数。
 */
internal class GetImgCallback(
    private val callback: (ImageSegment?) -> Unit,
) : ResultCallback {
    override fun onResult(result: TaskResult) {
        // The result must be a ProtoRetryException, or this cast throws before the callback runs.
        val response = result as ProtoRetryException
        val imageSegment = response.protoResponse as ImageSegment?
        if (imageSegment == null) {
            Logger2.debug("Mp.download.CgiGetImg", "GetImgResponse is null.", null)
            callback(null)
            return
        }

        val baseResponse = imageSegment.baseResp
        val code = baseResponse.ret
        val errMsg = baseResponse.errMsg
        Logger2.error("Mp.download.CgiGetImg", "GetImgResponse->base_resp, result:%s,error message:%s", code, errMsg)

        // Only ret 0 counts as success. Any other code, such as -1, falls through to null, so the
        // caller never sees errMsg beyond the log.
        if (code == 0) {
            callback(imageSegment)
            return
        }

        // 失败.
        callback(null)
    }
}
