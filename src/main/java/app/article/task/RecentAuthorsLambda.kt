/*
 * Suspends on a writer-manager request built with the arguments 5, 0 and an empty keyword, then
 * turns the callback's result into a NetworkResult. Success needs code 0 and a non-null
 * InviteAuthorQuotaResponse. Anything else gives a FAILED state with the message and code.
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
import app.proto.Nickname
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.fetchRecentAuthors(): NetworkResult<List<Nickname>> {
    val taskResult: ProtoRetryException = suspendCancellableCoroutine { cont ->
        val requestFactory = WriterMgrRequestFactory()
        val callback = ContinuationCallback<ProtoRetryException>(cont)
        val task = requestFactory.buildWriterRequest("", "", 5, 0, "", callback)
        // hashCode() here belongs to the CoroutineScope receiver, as the continuation lambda has
        // none of its own.
        NetworkClient.sendNetworkTask(hashCode(), task)
    }
    val response = taskResult.protoResponse as InviteAuthorQuotaResponse?
    val resultCode = taskResult.code
    return if (resultCode == 0 && response != null) {
        NetworkResult(
            data = response.recentAuthorsList,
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
