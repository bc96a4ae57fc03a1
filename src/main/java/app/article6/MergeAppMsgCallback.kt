/*
 * Sits ahead of the next callback. It logs either a missing MsgIdResp reply or its ret code and
 * error message, then passes the identical result on to next. The outcome is left for downstream
 * code to judge.
 */
package app.article6

import network.ResultCallback
import network.TaskResult
import app.network.protobuf.ProtoRetryException
import app.proto.MsgIdResp
import log.Logger2

class MergeAppMsgCallback(val next: ResultCallback) : ResultCallback {
    override fun onResult(taskResult: TaskResult) {
        val hookData = taskResult as ProtoRetryException
        val response = hookData.protoResponse
        if (response == null) {
            Logger2.d("Mp.articleBase.CgiMergeAppMsg", "MergeMsgIdxResponse is null.", null)
        } else {
            val baseResp = (response as MsgIdResp).baseResp
            Logger2.e(
                "Mp.articleBase.CgiMergeAppMsg",
                "MergeMsgIdxResponse->base_resp, result:%s,error message:%s",
                baseResp.ret, baseResp.errMsg
            )
        }
        next.onResult(hookData)
    }
}
