package app.article.network

import app.data3.AccountRequestUtil
import network.ResultCallback
import app.network.protobuf.NetworkClient
import app.proto.ActionRequest4
import app.proto.AdDetailResponse
import log.Logger2

/**
 * Called with a session id. It builds the announce request and sends it on that session, and the
 * result goes to the callback.
 */
class VideoPublishTask(
    // The short announcement of the original agreement. No file gives this action: the announce
    // reply holds one part per action after its base response (action 4, the insert-link hint,
    // reads field 5), so the short announcement, field 2, is action 1.
    private val action: Int = 1,
    private val requester: ResultCallback
) : (Int) -> Unit {
    override fun invoke(sessionId: Int) {
        Logger2.e("Mp.articleEdit.VideoPublishRepository", "doSendTask, action: $action")
        val request = buildAnnounceRequest()
        NetworkClient.sendNetworkTask(
            sessionId,
            AccountRequestUtil.createNetworkTaskForRequest(
                1272,
                "/biz-app-message/announce",
                request,
                AdDetailResponse::class.java,
                requester
            )
        )
    }

    private fun buildAnnounceRequest(): ActionRequest4 {
        val builder = ActionRequest4.newBuilder()
        // The base request goes in as the value, and the action is carried as the index.
        builder.setValue(AccountRequestUtil.buildBaseRequest())
        builder.setIndex(action)
        return builder.build() as ActionRequest4
    }
}
