package app.article6

import app.data3.AccountRequestUtil
import app.proto.CommentOptionsRequest
import app.proto.CommentSettings3

/**
 * Same command, path and reply type as commentOptionRequest. Version 1 plus the six fields
 * separates this call from that one, which sends version 0 and no fields.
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
        this.version = 1
        this.level = level
        this.offset = offset
        this.count = count
        this.kind = kind
        this.mode = mode
        this.status = status
        this.baseReq = AccountRequestUtil.buildBaseRequest()
    }.build(),
    CommentSettings3::class.java
)
