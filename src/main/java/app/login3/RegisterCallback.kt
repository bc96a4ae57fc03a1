/*
 * Completes the coroutine waiting on a newregister call by casting the task result to
 * ProtoRetryException and reading its code and AppInfoReply.
 */
package app.login3

import app.network.ApiException
import app.network.protobuf.ProtoRetryException
import kotlinx.coroutines.CancellableContinuation
import network.ResultCallback
import network.TaskResult

// Resumes the continuation with the response, or with an ApiException when the call failed.
class RegisterCallback(
    val continuation: CancellableContinuation<Any>
) : ResultCallback {

    override fun onResult(data: TaskResult) {
        val proRetryException = data as ProtoRetryException
        val response = proRetryException.protoResponse as app.proto.AppInfoReply?
        val bizCode = proRetryException.code

        // Success needs code 0 and a reply, so code 0 with no reply yields ApiException(0,
        // message, null). A nonzero code keeps any reply inside the exception.
        if (bizCode == 0 && response != null) {
            continuation.resumeWith(Result.success(response))
        } else {
            continuation.resumeWith(
                Result.failure(
                    ApiException(
                        bizCode,
                        proRetryException.message,
                        response
                    )
                )
            )
        }
    }
}
