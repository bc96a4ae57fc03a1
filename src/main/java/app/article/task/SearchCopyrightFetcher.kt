/*
 * Turns a callback-based network task into a suspend call. It builds a UrlRequest2 carrying the
 * base account payload with the url as token, and sends it. It then suspends until the callback
 * resumes with the task outcome, which is mapped to a NetworkResult.
 */
package app.article.task

import app.article6.MaterialService
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.NetworkClient
import app.proto.ItemListResponse2
import app.proto.UrlRequest2
import app.data3.AccountRequestUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Searches copyright articles for the given url.
 */
class SearchCopyrightFetcher(private val url: String) {
    suspend fun fetch(scope: CoroutineScope): NetworkResult<ItemListResponse2> {
        MaterialService()
        // The coroutine stays suspended until ContinuationCallback resumes it; because the wait is
        // cancellable, a cancelled caller stops waiting for the reply.
        val taskResult = suspendCancellableCoroutine<ProtoRetryException> { contin ->
            val netTaskCallback = ContinuationCallback(contin)
            val builder = UrlRequest2.newBuilder()
            builder.setPayload(AccountRequestUtil.buildBaseRequest())
            builder.setToken(url)
            val encodeUrlReq = builder.build() as UrlRequest2
            // The task is sent under the hash code of the caller's scope.
            NetworkClient.sendNetworkTask(scope.hashCode(),
                AccountRequestUtil.createNetworkTaskForRequest(
                    1437, "/biz-app-material/searchcopyrightappmsg", encodeUrlReq, ItemListResponse2::class.java, netTaskCallback))
        }
        val response = taskResult.protoResponse as ItemListResponse2?
        val errCode = taskResult.code
        // Success needs both a zero code and a parsed response; a zero code with no body still
        // fails.
        return if (errCode == 0 && response != null) {
            NetworkResult(response, NetworkState.SUCCESS, null)
        } else {
            // The task's own message and code are passed through unchanged.
            NetworkResult(null, NetworkState(ErrorCode.FAILED, taskResult.message, errCode), null)
        }
    }
}
