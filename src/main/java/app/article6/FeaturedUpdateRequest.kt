/*
 * Builds a paged featured-update request from the shared base request, the item's offset and the
 * caller's page size, count and type. It sends the request through the Alt await helper and
 * expects a MsgResponse reply.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.FeedSettingsBuilder
import app.proto.MsgResponse
import app.proto.TradeRequest
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.featuredUpdateRequest(
    item: HistoryAction,
    pageSize: Int,
    count: Int,
    type: Int
): Any? {
    val builder: FeedSettingsBuilder = TradeRequest.newBuilder()
    builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
    // Only the offset is read from item, so no other field of the HistoryAction is sent.
    builder.setOffset(item.offset)
    builder.setPageSize(pageSize)
    builder.setCount(count)
    builder.setType(type)
    val request: TradeRequest = builder.build() as TradeRequest
    return AccountRequestUtil.awaitNetworkResponseAlt(
        11178,
        "/biz-app-message/featuredupdate",
        request,
        MsgResponse::class.java
    )
}
