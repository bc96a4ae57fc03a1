/*
 * Sends a preview to the given users and suspends until ContinuationResultCallback resumes it,
 * with the raw result typed as Any?. Unlike the helper-based requests, it builds the network task
 * itself, derives the request id from that task and registers cancellation by the same id.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.data3.CancelUploadLambda
import app.data3.ContinuationResultCallback
import app.network.protobuf.NetworkClient
import app.proto.RichMessage
import app.proto.SearchRequest2
import app.proto.User
import app.proto.UserListResponse
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun previewSendRequest(
    type: Int,
    count: Int,
    users: List<User>,
    filter: RichMessage?
): Any? {
    val request = SearchRequest2.newBuilder()
        .setWindow(AccountRequestUtil.buildBaseRequest())
        .setOffset(type)
        .setLimit(count)
        .apply {
            for (audience in users) {
                setAudience(audience)
            }
            if (filter != null) {
                setFilter(filter)
            }
        }
        .build()
    return suspendCancellableCoroutine { continuation ->
        val networkTask = AccountRequestUtil.createNetworkTask(
            1418,
            "/biz-app-message/previewsend",
            AccountRequestUtil.createRequest(request, UserListResponse::class.java),
            ContinuationResultCallback(continuation)
        )
        // The id comes from the task's hashCode, so the send and the cancel action must both use
        // this same value.
        val requestId = networkTask.hashCode()
        NetworkClient.sendNetworkTask(requestId, networkTask)
        continuation.invokeOnCancellation(CancelUploadLambda(requestId))
    }
}
