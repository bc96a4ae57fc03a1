/*
 * Turns a network task result into a NetworkResult and resumes the upload coroutine with it, so
 * callers check the state instead of catching exceptions.
 */
package app.videoupload

import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import kotlinx.coroutines.CancellableContinuation
import app.network.protobuf.ProtoRetryException
import network.ResultCallback
import network.TaskResult
import app.proto.FinderOriResponse
import kotlin.coroutines.resume

class UploadResultCallback(private val continuation: CancellableContinuation<NetworkResult<FinderOriResponse>>) :
    ResultCallback {
    override fun onResult(data: TaskResult) {
        // A result of any other type throws ClassCastException before the continuation resumes.
        val protoRetryResult = data as ProtoRetryException
        val protoResponse = protoRetryResult.protoResponse as FinderOriResponse?
        val errType = protoRetryResult.code
        // Success needs code 0 and a response. Otherwise the state is ErrorCode.FAILED with the
        // message, or an empty string if none, and the raw code. For example, code 0 with no
        // response gives a failed state with code 0. Any response received is still passed along.
        if (errType == 0 && protoResponse != null)
            continuation.resume(
                NetworkResult(protoResponse, NetworkState.SUCCESS, null)
            )
        else
            continuation.resume(
                NetworkResult(
                    protoResponse,
                    NetworkState(ErrorCode.FAILED, protoRetryResult.message.orEmpty(), errType),
                    null
                )
            )
    }
}
