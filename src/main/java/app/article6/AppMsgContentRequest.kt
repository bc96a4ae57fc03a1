/*
 * Builds the message-content request from the constructor's values and, once given a request id,
 * sends it with id 1877 on the getappmsgcontent path. The reply resumes the stored continuation
 * through AppMsgContentCallback, and cancelling that continuation cancels the task through
 * ReportErrorAction.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.AppMsgRequest
import app.proto.AppmsgListResponse
import kotlinx.coroutines.CancellableContinuation

class AppMsgContentRequest(
    private val testId: Int,
    private val wxtoken: Int,
    private val targetWebview: Boolean,
    private val useJsapiTicket: Boolean,
    private val uiKitVersion: Boolean,
    private val spUin: Boolean,
    private val spSn: Boolean,
    private val spVersion: Boolean,
    private val verifyVersion: Boolean,
    private val continuation: CancellableContinuation<AppmsgListResponse>
) : (Int) -> Unit {

    /**
     * The request id tags the sent task and is also the id that a later cancellation cancels, so
     * the same value must reach both calls.
     */
    override fun invoke(requestId: Int) {
        val request = AppMsgRequest.newBuilder()
            .setRetryPolicy(AccountRequestUtil.buildBaseRequest())
            .setTimeoutMillis(testId)
            .setRetryCount(wxtoken)
            .setLocked(targetWebview)
            .setEnabled(useJsapiTicket)
            .setVisible(uiKitVersion)
            .setDebug(spUin)
            .setSecure(spSn)
            .setCompressed(spVersion)
            .setPaused(verifyVersion)
            .build()
        NetworkClient.sendNetworkTask(requestId, AccountRequestUtil.createNetworkTaskForRequest(1877, "/biz-app-message/getappmsgcontent", request, AppmsgListResponse::class.java, AppMsgContentCallback(continuation)))
        // Registered after the send, so cancelling the coroutine cancels the task under this same
        // requestId.
        continuation.invokeOnCancellation(ReportErrorAction(requestId))
    }
}
