/*
 * Completes a video upload coroutine from a network task result. On success it resumes with the
 * FinderOriResponse. Otherwise it resumes with an ApiException that carries the error code, the
 * message and any response received.
 */
package app.videoupload

import app.network.ApiException
import kotlinx.coroutines.CancellableContinuation
import app.network.protobuf.ProtoRetryException
import network.ResultCallback
import network.TaskResult
import app.proto.FinderOriResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@Suppress("UNCHECKED_CAST")
class UploadResponseCallback(private val continuation: CancellableContinuation<FinderOriResponse>) :
    ResultCallback {
    override fun onResult(data: TaskResult) {
        // A result of any other type throws ClassCastException here, and the continuation is not
        // resumed.
        val protoRetryResult = data as ProtoRetryException
        val protoResponse = protoRetryResult.protoResponse as FinderOriResponse?
        val errType = protoRetryResult.code
        // A code of 0 with no response still fails, as an ApiException with code 0 and an empty
        // message if none was given.
        if (errType == 0 && protoResponse != null)
            continuation.resume(protoResponse)
        else
            continuation.resumeWithException(ApiException(errType, protoRetryResult.message.orEmpty(), protoResponse))
    }
}
