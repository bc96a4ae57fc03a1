/*
 * Turns a finished network task into a coroutine result: the task result is cast to
 * ProtoRetryException and the continuation is resumed with a NetworkResult, never an exception, so
 * callers must read its state.
 */
package app.data3

import app.network.NetworkResult
import app.network.NetworkState
import app.network.ErrorCode
import app.network.protobuf.ProtoRetryException
import kotlinx.coroutines.CancellableContinuation
import network.ResultCallback
import network.TaskResult
import kotlin.coroutines.resume

/**
 * Resumes the continuation with a NetworkResult built from the task result.
 */
class NetworkResultCallback(private val continuation: CancellableContinuation<Any?>) : ResultCallback {
    override fun onResult(result: TaskResult) {
        val proto = result as ProtoRetryException
        val protoResponse = proto.protoResponse
        val code = proto.code
        // A zero code with a null response still counts as a failure.
        if (code == 0 && protoResponse != null) {
            continuation.resume(NetworkResult(protoResponse, NetworkState.SUCCESS, null))
        } else {
            val error = NetworkState(ErrorCode.FAILED, proto.message, code)
            continuation.resume(NetworkResult(protoResponse, error, null))
        }
    }
}
