/*
 * Turns a finished network task into the result of the waiting continuation. The TaskResult is
 * cast to ProtoRetryException, and its code plus the decoded ResponseEnvelope2 decide between
 * success and failure.
 */
package app.login3

import app.network.ApiException
import app.network.protobuf.ProtoRetryException
import app.proto.ResponseEnvelope2
import kotlinx.coroutines.CancellableContinuation
import network.ResultCallback
import network.TaskResult

// Resumes the continuation with the response, or with an ApiException when the call failed.
class CheckCanBindCallback(
    val continuation: CancellableContinuation<Any>
) : ResultCallback {

    override fun onResult(data: TaskResult) {
        val worker = data as ProtoRetryException

        val protoResponse = worker.protoResponse as ResponseEnvelope2?

        val bizCode = worker.code

        // A code of 0 with a null body still fails; for example, code 0 with no envelope gives
        // ApiException(0, message, null).
        if (bizCode == 0 && protoResponse != null) {
            continuation.resumeWith(Result.success(protoResponse))
        } else {
            continuation.resumeWith(Result.failure(ApiException(bizCode, worker.message, protoResponse)))
        }
    }
}
