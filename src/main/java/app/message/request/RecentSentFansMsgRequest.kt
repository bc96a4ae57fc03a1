/*
 * Sends a CountRequest built from the base request and flag 3, and awaits a ContentResponse
 * through awaitNetworkResponseAlt rather than awaitNetworkResponse.
 */
package app.message.request

import app.data3.AccountRequestUtil
import app.proto.ContentResponse
import app.proto.CountRequest

class RecentSentFansMsgRequest {

    suspend fun send(): ContentResponse {
        val builder = CountRequest.newBuilder()
        builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        builder.setFlag(3)
        val request = builder.build()
        return AccountRequestUtil.awaitNetworkResponseAlt(6141, "/biz-app-message/getrecentsentfansmsg", request, ContentResponse::class.java) as ContentResponse
    }
}
