/*
 * Sends the NorneTixOpen request with type 1 and suspends until the callback resumes. It then maps
 * the outcome to a NetworkResult, the same way ResultLoadTypeTwoCoroutine does for type 2.
 */
package app.account.operations

import app.cgi.setting.NorneTixOpenSender
import app.network.NetworkResult
import app.network.NetworkState
import app.network.ErrorCode
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.NorneTixOpenResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The scope's hashCode keys the network task, so calls made with one scope share one key.
 */
suspend fun ResultLoadCoroutine(scope: CoroutineScope): NetworkResult<NorneTixOpenResponse> {
    val pay = NorneTixOpenSender()
    val callbackResult = suspendCancellableCoroutine<ProtoRetryException> { continuation ->
        val task = pay.norneTixOpen(1, ContinuationCallback(continuation))
        NetworkClient.sendNetworkTask(scope.hashCode(), task)
    }
    val response = callbackResult.protoResponse as NorneTixOpenResponse?
    return if (callbackResult.code == 0 && response != null) {
        // Success needs code 0 and a non-null response. Otherwise the state is FAILED with the
        // callback's message and code.
        NetworkResult(response, NetworkState.SUCCESS, null)
    } else {
        NetworkResult(
            null,
            NetworkState(ErrorCode.FAILED, callbackResult.message, callbackResult.code),
            null,
        )
    }
}
