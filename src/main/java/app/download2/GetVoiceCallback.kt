/*
 * Passes the GetVoice response straight to the callback and logs its base response code and
 * message when one exists.
 */
package app.download2

import app.network.protobuf.ProtoRetryException
import app.proto.SegmentResponse
import log.Logger2
import network.ResultCallback
import network.TaskResult

/**
 * 请求 GetVoiceRequest 回调。
 *
 * @param callback 回调函数。
 */
internal class GetVoiceCallback(
    private val callback: (SegmentResponse?) -> Unit,
) : ResultCallback {
    override fun onResult(result: TaskResult) {
        val response = result as ProtoRetryException
        val voiceResponse = response.protoResponse
        if (voiceResponse == null) {
            Logger2.debug("Mp.download.CgiGetVoice", "GetVoiceResponse is null.", null)
        } else {
            // A non-null protoResponse must be a SegmentResponse or this cast throws.
            val baseResponse = (voiceResponse as SegmentResponse).baseResp
            val code = baseResponse.ret
            val errMsg = baseResponse.errMsg
            Logger2.error("Mp.download.CgiGetVoice", "GetVoiceResponse->base_resp, result:%s,error message:%s", code, errMsg)
        }

        // The response is handed on whatever its ret value, so a nonzero code still reaches the
        // callback and the caller must check baseResp itself. A null response arrives as null.
        callback(voiceResponse as SegmentResponse?)
    }
}
