/*
 * Turns a callback-style network result into a resumption of a suspended caller. A result with
 * code zero and a NewsItem body resumes the caller with that body.
 */
package app.article6

import app.network.ApiException
import app.network.protobuf.ProtoRetryException
import app.proto.NewsItem
import kotlinx.coroutines.CancellableContinuation
import network.ResultCallback
import network.TaskResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ResponseContinuationCallback(
    private val continuation: CancellableContinuation<NewsItem>
) : ResultCallback {
    override fun onResult(result: TaskResult) {
        val data = result as ProtoRetryException
        // If the body is of another type, this cast throws before the continuation is resumed.
        val response = data.protoResponse as NewsItem?
        val code = data.code
        if (code == 0 && response != null) {
            continuation.resume(response)
        } else {
            // A nonzero code or a missing body resumes with an ApiException. It carries the code,
            // the message (or an empty string if the message is null) and whatever body there was.
            continuation.resumeWithException(ApiException(code, data.message ?: "", response))
        }
    }
}
