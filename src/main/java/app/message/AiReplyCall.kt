package app.message

import app.data3.AccountRequestUtil
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.AiReplyRequest
import app.proto.AiReplyResponse
import app.proto.AiReplySetting

/**
 * The code names no command id or path for the AI reply; these follow the other
 * /biz-app-message/ letter requests (such as fansmsgsetting) in form only.
 */
const val AI_REPLY_CMD_ID = 0
const val AI_REPLY_CGI_PATH = "/biz-app-message/aireply"

/** The AI reply's actions, chosen as no file gives them: read, save the settings, accept the agreement. */
const val AI_REPLY_ACTION_GET = 0
const val AI_REPLY_ACTION_SET = 1
const val AI_REPLY_ACTION_AGREE = 2

/**
 * Sends an AI-reply request (with the settings to save, for [AI_REPLY_ACTION_SET]) and hands back
 * the server's reply: the settings it keeps and whether the agreement is accepted; or a failed
 * result with the server's code and message.
 */
suspend fun aiReplyCall(action: Int, setting: AiReplySetting? = null): NetworkResult<AiReplyResponse> {
    val builder = AiReplyRequest.newBuilder()
        .setBaseReq(AccountRequestUtil.buildBaseRequest())
        .setAction(action)
    if (setting != null) {
        builder.setSetting(setting)
    }
    return try {
        val reply = AccountRequestUtil.awaitNetworkResponse(
            AI_REPLY_CMD_ID, AI_REPLY_CGI_PATH, builder.build(), AiReplyResponse::class.java
        ) as AiReplyResponse
        NetworkResult(reply, NetworkState.SUCCESS, null)
    } catch (e: ApiException) {
        NetworkResult(null, NetworkState(ErrorCode.FAILED, e.errorMsg, e.code), null)
    }
}
