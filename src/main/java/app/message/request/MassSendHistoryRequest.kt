/*
 * Builds a ChatData request for the mass-send history without a message header, and awaits a
 * MsgListResponse from the same cmd id and path as the filtered request.
 */
package app.message.request

import app.data3.AccountRequestUtil
import app.proto.ChatData
import app.proto.MsgListResponse

class MassSendHistoryRequest(
    private val sendType: Int, private val offset: Int, private val count: Int,
    private val status: Int, private val msgIds: List<Any?>?, private val includeDeleted: Boolean,
    private val withSummary: Boolean, private val withDetail: Boolean
) {

    suspend fun send(): MsgListResponse {
        val builder = ChatData.newBuilder()
        builder.setPayload(AccountRequestUtil.buildBaseRequest())
        // Here the constructor values fill retryCount, statusCode, total and priority in that
        // order: sendType, offset, count, status.
        builder.setRetryCount(sendType)
        builder.setStatusCode(offset)
        builder.setTotal(count)
        builder.setPriority(status)
        builder.setVersion(1)
        builder.addAllItems(msgIds)
        builder.setFlags(if (includeDeleted) 1 else 0)
        // Offset 300 and limit 7 are set only when their flags are true.
        if (withSummary) {
            builder.setOffset(300)
        }
        if (withDetail) {
            builder.setLimit(7)
        }
        val request = builder.build()
        return AccountRequestUtil.awaitNetworkResponse(1402, "/biz-app-message/masssendmsghistory", request, MsgListResponse::class.java) as MsgListResponse
    }
}
