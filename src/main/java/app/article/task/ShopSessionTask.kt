/*
 * Turns a callback-based writer request into a suspend call and converts its reply into a
 * NetworkResult.
 */
package app.article.task

import app.article6.WriterMgrRequestFactory
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.InviteAuthorQuotaResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun requestShopSession(scope: CoroutineScope): NetworkResult<InviteAuthorQuotaResponse> {
    // Suspends until ContinuationCallback resumes the continuation; the task is sent under the
    // scope's hash code.
    val response: ProtoRetryException = suspendCancellableCoroutine { continuation ->
        val task = WriterMgrRequestFactory().buildWriterRequest("", "", 2, 0, "", ContinuationCallback<ProtoRetryException>(continuation))
        NetworkClient.sendNetworkTask(scope.hashCode(), task)
    }
    val data = response.protoResponse as InviteAuthorQuotaResponse?
    val code = response.code
    // Success needs both code 0 and a non-null InviteAuthorQuotaResponse. Code 0 with no body
    // still becomes a failure that carries the response's message.
    return if (code == 0 && data != null) {
        NetworkResult(data, NetworkState.SUCCESS, null)
    } else {
        NetworkResult(null, NetworkState(ErrorCode.FAILED, response.message, code), null)
    }
}
