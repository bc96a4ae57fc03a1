package app.article6

import app.data3.AccountRequestUtil
import app.proto.CommentOptionsRequest
import app.proto.CommentSettings3

/**
 * Same command, path and reply type as commentOptionRequest. Action 1 plus the six fields
 * separates this call from that one, which sends action 0 and no fields.
 */
suspend fun commentOptionUpdateRequest(
    level: Int,
    offset: Int, count: Int,
    kind: Int, mode: Int,
    status: Int
) = AccountRequestUtil.awaitNetworkResponse(
    8673,
    "/biz-app-material/commentoption",
    CommentOptionsRequest.newBuilder().apply {
        setActionOf(1)
        setOpenCommentOptionOf(level)
        setCommentOptionOf(offset)
        setCommentElectOptionOf(count)
        setReplyOptionOf(kind)
        setReplyElectOptionOf(mode)
        setNotPayCanCommentOf(status)
        setBaseReqOf(AccountRequestUtil.buildBaseRequest())
    }.build(),
    CommentSettings3::class.java
)
