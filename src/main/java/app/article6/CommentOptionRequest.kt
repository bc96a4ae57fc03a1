package app.article6

import app.data3.AccountRequestUtil
import app.proto.CommentOptionsRequest
import app.proto.CommentSettings3

/**
 * Sends the base request with action 0; commentOptionUpdateRequest uses action 1 on the same
 * command and path.
 */
suspend fun commentOptionRequest() = AccountRequestUtil.awaitNetworkResponse(
    8673,
    "/biz-app-material/commentoption",
    CommentOptionsRequest.newBuilder().apply {
        setBaseReqOf(AccountRequestUtil.buildBaseRequest())
        setActionOf(0)
    }.build(),
    CommentSettings3::class.java
)
