/*
 * Builds a ChatData request for the mass-send history and awaits a MsgListResponse. The request
 * can be narrowed to one message by a MessageHeader.
 */
package app.message.request

import app.data3.AccountRequestUtil
import app.proto.ChatData
import app.proto.MessageHeader
import app.proto.MsgListResponse

class MassSendHistoryFilterRequest(
    private val sendType: Int, private val offset: Int, private val count: Int,
    private val msgIds: List<Any?>?, private val includeDeleted: Boolean, private val withSummary: Boolean,
    private val withDetail: Boolean, private val filterMid: Int, private val filterIdx: Int
) {

    suspend fun send(): MsgListResponse {
        val builder = ChatData.newBuilder()
        builder.setPayload(AccountRequestUtil.buildBaseRequest())
        // Retry count is fixed at 0. The constructor values go into statusCode, total and priority
        // in that order: sendType, offset, count.
        builder.setRetryCount(0)
        builder.setStatusCode(sendType)
        builder.setTotal(offset)
        builder.setPriority(count)
        builder.setVersion(1)
        builder.addAllItems(msgIds)
        builder.setFlags(if (includeDeleted) 1 else 0)
        // withSummary sets offset to 300 and withDetail sets limit to 7; a false flag leaves its
        // field unset.
        if (withSummary) {
            builder.setOffset(300)
        }
        if (withDetail) {
            builder.setLimit(7)
        }
        // The header is attached only when both filterMid and filterIdx are non-zero, with mid
        // going into index and idx into count. If either is 0, no header is sent.
        if (filterMid != 0) {
            if (filterIdx != 0) {
                val headerBuilder = MessageHeader.newBuilder()
                headerBuilder.setIndex(filterMid)
                headerBuilder.setCount(filterIdx)
                builder.setItem(headerBuilder)
            }
        }
        val request = builder.build()
        return AccountRequestUtil.awaitNetworkResponse(1402, "/biz-app-message/masssendmsghistory", request, MsgListResponse::class.java) as MsgListResponse
    }
}
