/*
 * Sits in front of the next callback. It logs either a missing reply or the ret code and error
 * message of the MultiAppResponse reply, then forwards the same result to next without changing
 * it. Any judgement about success is left to downstream code.
 */
package app.article6

import network.TaskResult
import network.ResultCallback
import app.network.protobuf.ProtoRetryException
import app.proto.MultiAppResponse
import log.Logger2

class UpdateAppMsgCallback(val next: ResultCallback) : ResultCallback {
    override fun onResult(taskResult: TaskResult) {
        val hookData = taskResult as ProtoRetryException
        val response = hookData.protoResponse
        if (response == null) {
            Logger2.d("Mp.articleBase.CgiUpdateAppMsg", "UpdateAppMsgResponse is null.", null)
        } else {
            val baseResp = (response as MultiAppResponse).baseResp
            Logger2.e(
                "Mp.articleBase.CgiUpdateAppMsg",
                "UpdateAppMsgResponse->base_resp, result:%s,error message:%s",
                baseResp.ret, baseResp.errMsg
            )
        }
        next.onResult(hookData)
    }
}
