/*
 * Suspends on a writer-manager request built with the arguments 3, 0 and the keyword, then turns
 * the callback's result into a NetworkResult. Success needs code 0 and a non-null
 * InviteAuthorQuotaResponse. Anything else gives a FAILED state that carries the message and code.
 */
package app.article.task

import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.article6.WriterMgrRequestFactory
import app.proto.InviteAuthorQuotaResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.searchAuthors(keyword: String): NetworkResult<InviteAuthorQuotaResponse> {
    val taskResult: ProtoRetryException = suspendCancellableCoroutine { cont ->
        val requestFactory = WriterMgrRequestFactory()
        val callback = ContinuationCallback<ProtoRetryException>(cont)
        val task = requestFactory.buildWriterRequest("", "", 3, 0, keyword, callback)
        // hashCode() resolves to the CoroutineScope receiver, because the continuation lambda has
        // no receiver of its own.
        NetworkClient.sendNetworkTask(hashCode(), task)
    }
    // A null protoResponse yields null here rather than throwing. A non-null response of another
    // type throws ClassCastException.
    val response = taskResult.protoResponse as InviteAuthorQuotaResponse?
    val resultCode = taskResult.code
    return if (resultCode == 0 && response != null) {
        NetworkResult(
            data = response,
            state = NetworkState.SUCCESS,
        )
    } else {
        val errMsg = taskResult.message
        NetworkResult(
            data = null,
            state = NetworkState(ErrorCode.FAILED, errMsg, resultCode),
        )
    }
}
