package app.message

import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.BaseRespResponse
import app.proto.OpenIdActionRequest

/**
 * The letter chat's request store: tells the server which fan's chat is open ("mark" on entering
 * the chat, "del" on leaving it).
 */
class MessageStore {

    /**
     * Sends the mark-single-chat-user request for openId under the task id it runs with, so that
     * NetworkClient.cancelTask(taskId) finds it; MarkSingleChatUserCallback logs the reply.
     */
    fun markSingleChatUserAsReadFlag(action: String, openId: String, taskId: Int) {
        // The builder's setName fills the openid field (3) and its setOpenid the action field (2).
        val request = OpenIdActionRequest.newBuilder()
            .setBaseReq(AccountRequestUtil.buildBaseRequest())
            .setOpenid(action)
            .setName(openId)
            .build() as OpenIdActionRequest
        val task = AccountRequestUtil.createNetworkTaskForRequest(
            MARK_SINGLE_CHAT_USER_CMD_ID,
            "/biz-app-message/marksinglechatuser",
            request,
            BaseRespResponse::class.java,
            MarkSingleChatUserCallback(null)
        )
        NetworkClient.sendNetworkTask(taskId, task)
    }

    companion object {
        /** No file of this code gives this request's command id; 0 marks it as unknown. */
        const val MARK_SINGLE_CHAT_USER_CMD_ID = 0
    }
}
