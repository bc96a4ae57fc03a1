package app.cgi.setting

import app.data3.AccountRequestUtil
import app.proto.BaseRespMessage
import app.proto.CommentProtectionLevelRequest

/**
 * The code names no command id or path for this call; these follow the other /biz-app-ext/
 * settings requests (such as setprofilefuncflag) in form only.
 */
const val COMMENT_PROTECTION_LEVEL_CMD_ID = 0
const val COMMENT_PROTECTION_LEVEL_CGI_PATH = "/biz-app-ext/setcommentprotectionlevel"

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
