/*
 * Resumes a waiting coroutine from a network task result, after logging the code and message.
 */
package app.article6

import app.network.protobuf.ProtoRetryException
import app.proto.AppmsgListResponse
import errors.BizException
import kotlinx.coroutines.CancellableContinuation
import log.Logger2
import network.ResultCallback
import network.TaskResult

class AppMsgContentCallback(
    private val continuation: CancellableContinuation<AppmsgListResponse>
) : ResultCallback {

    override fun onResult(taskResult: TaskResult) {
        // The cast is unconditional, so any other TaskResult type throws ClassCastException here.
        val code = (taskResult as ProtoRetryException).code
        val message = taskResult.message
        val appmsgListResponse = taskResult.protoResponse as AppmsgListResponse?
        Logger2.e("Mp.articleBase.CgiGetAppMsg", "getAppMsgContent ->base_resp, result:%s, error message:%s", code, message)
        // Success needs both a zero code and a parsed response; for example, code 0 with a null
        // response still fails with BizException.
        if (code != 0 || appmsgListResponse == null) {
            continuation.resumeWith(Result.failure(BizException(code, message, appmsgListResponse)))
        } else {
            continuation.resumeWith(Result.success(appmsgListResponse))
        }
    }
}
