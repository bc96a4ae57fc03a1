/*
 * Looks up metadata for a link once invoked with a request id. It sends the URL on the getlinkinfo
 * path and resumes the stored continuation with the NewsItem through ResponseContinuationCallback.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.NewsItem
import app.proto.UrlRequest
import kotlinx.coroutines.CancellableContinuation

class LinkInfoCallback(
    private val link: String,
    private val continuation: CancellableContinuation<NewsItem>
) : (Int) -> Unit {

    override fun invoke(requestId: Int) {
        val request = UrlRequest.newBuilder()
            .setBaseReq(AccountRequestUtil.buildBaseRequest())
            .setUrl(link)
            .build()
        // The same requestId must be used here and in RequestCancelAction so that cancellation
        // reaches this task.
        NetworkClient.sendNetworkTask(requestId, AccountRequestUtil.createNetworkTaskForRequest(6038, "/biz-app-material/getlinkinfo", request, NewsItem::class.java, ResponseContinuationCallback(continuation)))
        // Drop the pending network task when the waiting coroutine is cancelled
        continuation.invokeOnCancellation(RequestCancelAction(requestId))
    }
}
