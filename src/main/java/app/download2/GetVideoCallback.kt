/*
 * Turns a finished GetVideo request into one callback call: the PageSegment when its base response
 * code is 0, otherwise null.
 */
package app.download2

import app.network.protobuf.ProtoRetryException
import app.proto.PageSegment
import log.Logger2
import network.ResultCallback
import network.TaskResult

/**
 * 请求 GetVideoRequest 回调。
 *
 * @param callback 回调函数。
 */
internal class GetVideoCallback(
    private val callback: (PageSegment?) -> Unit,
) : ResultCallback {
    override fun onResult(result: TaskResult) {
        // Any TaskResult other than ProtoRetryException makes this cast throw, and the callback is
        // then never called.
        val response = result as ProtoRetryException
        val pageSegment = response.protoResponse as PageSegment?
        if (pageSegment == null) {
            Logger2.debug("Mp.download.CgiGetVideo", "GetVideoResponse is null.", null)
            callback(null)
            return
        }

        val baseResponse = pageSegment.baseResp
        val code = baseResponse.ret
        val errMsg = baseResponse.errMsg
        Logger2.error("Mp.download.CgiGetVideo", "GetVideoResponse->base_resp, result:%s,error message:%s", code, errMsg)

        // A nonzero ret, such as 1, delivers null just like a missing response. Only the log keeps
        // the code and message.
        if (code == 0) {
            callback(pageSegment)
            return
        }

        // 失败.
        callback(null)
    }
}
