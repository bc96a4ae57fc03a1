/*
 * Suspends while sending the index and a fresh base request as command 1272 to the announce path,
 * expecting an AdDetailResponse.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.ActionRequest4
import app.proto.AdDetailResponse

suspend fun announceRequest(
    index: Int
) = AccountRequestUtil.awaitNetworkResponse(
    1272,
    "/biz-app-message/announce",
    ActionRequest4.newBuilder().apply {
        setValue(AccountRequestUtil.buildBaseRequest())
        setIndex(index)
    }.build(),
    AdDetailResponse::class.java
)
