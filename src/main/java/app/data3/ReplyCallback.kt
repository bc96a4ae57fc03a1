/*
 * Resumes a suspended coroutine with the bare protobuf response when the task code is zero and a
 * response exists. Any other outcome resumes it with an ApiException holding the code, the message
 * (empty if null) and the response.
 */
package app.data3

import app.network.ApiException
import app.network.protobuf.ProtoRetryException
import kotlinx.coroutines.CancellableContinuation
import network.ResultCallback
import network.TaskResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ReplyCallback(private val continuation: CancellableContinuation<Any?>) : ResultCallback {
    override fun onResult(result: TaskResult) {
        val proto = result as ProtoRetryException
        val code = proto.code
        val protoResponse = proto.protoResponse
        if (code == 0 && protoResponse != null) {
            continuation.resume(protoResponse)
        } else {
            val exception = ApiException(code, proto.message ?: "", protoResponse)
            continuation.resumeWithException(exception)
        }
    }
}
