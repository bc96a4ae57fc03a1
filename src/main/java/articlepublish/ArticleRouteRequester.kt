package articlepublish

import app.data3.AccountRequestUtil
import app.data3.NetworkResultCallback
import app.network.NetworkResult
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.AppMsg
import app.proto.RichMessage
import app.proto.SearchRequest2
import app.proto.User
import app.proto.UserListResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2

/**
 * Sends a saved article to one chosen reader as a preview, through the preview-send request
 * (cmd 1418, /biz-app-message/previewsend) that the reader search also uses: the reader is the
 * request's one user, the article (its mid) is the content, as an app-message list like the one
 * mass sending takes, and it is a real send, not a search.
 */
class ArticleRouteRequester {

    /**
     * Resumes with the response, whose retList holds the result for the reader (0 = sent), or
     * with a FAILED result carrying the server's code (e.g. -10502: real-name verification
     * needed) and message.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendRouteRequest(
        mid: Int,
        openId: String,
        userName: String,
        avatarUrl: String
    ): NetworkResult<UserListResponse> = suspendCancellableCoroutine<Any?> { cont ->
        Logger2.i(TAG, "preview mid: $mid, openId: $openId, userName: $userName, avatar: $avatarUrl")
        val reader = User.newBuilder().setClientId(openId).setClientName(userName).build()
        val article = RichMessage.newBuilder().apply {
            // As for mass sending, the AppMsg builder's timeout field carries the mid.
            setBudget(AppMsg.newBuilder().apply { timeout = mid }.build())
        }.build()
        val request = SearchRequest2.newBuilder().apply {
            setWindow(AccountRequestUtil.buildBaseRequest())
            setAudience(reader)
            setFilter(article)
            // Message type 10 is an app message (the type mass sending sends); 0 sends rather
            // than only searching for the user.
            setOffset(10)
            setLimit(0)
        }.build()
        val task = ProtobufNetworkTask(
            ShortLinkRequest(1418, "/biz-app-message/previewsend"),
            AccountRequestUtil.createRequest(request, UserListResponse::class.java),
            NetworkResultCallback(cont)
        )
        // The task's hashCode keys both sending and cancelling.
        val taskId = task.hashCode()
        NetworkClient.sendNetworkTask(taskId, task)
        cont.invokeOnCancellation { NetworkClient.cancelTask(taskId) }
    } as NetworkResult<UserListResponse>

    companion object {
        private const val TAG = "Mp.articleEdit.ArticleRouteRequester"
    }
}
