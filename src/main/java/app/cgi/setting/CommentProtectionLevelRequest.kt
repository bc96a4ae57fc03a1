package app.cgi.setting

import app.data3.AccountRequestUtil
import app.proto.BaseRequestMessage
import app.proto.BaseRespMessage
import app.proto.CommentProtectionLevelRequest
import app.proto.CommentProtectionLevelResponse

/**
 * The code names no command id or path for this call; these follow the other /biz-app-ext/
 * settings requests (such as setprofilefuncflag) in form only.
 */
const val COMMENT_PROTECTION_LEVEL_CMD_ID = 0
const val COMMENT_PROTECTION_LEVEL_CGI_PATH = "/biz-app-ext/setcommentprotectionlevel"
const val GET_COMMENT_PROTECTION_LEVEL_CGI_PATH = "/biz-app-ext/getcommentprotectionlevel"

/**
 * Saves the comment protection level (0 low, 1 medium, 2 high); throws an ApiException when the
 * server refuses.
 */
suspend fun setCommentProtectionLevel(level: Int): BaseRespMessage {
    val request = CommentProtectionLevelRequest.newBuilder()
        .setBaseReq(AccountRequestUtil.buildBaseRequest())
        .setLevel(level)
        .build()
    return AccountRequestUtil.awaitNetworkResponse(
        COMMENT_PROTECTION_LEVEL_CMD_ID,
        COMMENT_PROTECTION_LEVEL_CGI_PATH,
        request,
        BaseRespMessage::class.java
    ) as BaseRespMessage
}

/** The comment protection level that was saved (0 low without one); throws an ApiException when the server refuses. */
suspend fun getCommentProtectionLevel(): Int {
    val request = BaseRequestMessage.newBuilder().setPayload(AccountRequestUtil.buildBaseRequest()).build()
    val response = AccountRequestUtil.awaitNetworkResponse(
        COMMENT_PROTECTION_LEVEL_CMD_ID,
        GET_COMMENT_PROTECTION_LEVEL_CGI_PATH,
        request,
        CommentProtectionLevelResponse::class.java
    ) as CommentProtectionLevelResponse
    return response.level
}
