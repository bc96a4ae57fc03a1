/*
 * Builds a PublishActionRequest from the base request and the given ids, then awaits the
 * articlecount response as a ValueListResponse.
 */
package app.message.request

import app.data3.AccountRequestUtil
import app.proto.PublishActionRequest
import app.proto.ValueListResponse

class ArticleCountRequest(private val ids: List<Any?>?, private val filterEnabled: Boolean) {

    suspend fun send(): ValueListResponse {
        val builder = PublishActionRequest.newBuilder()
        builder.addItems(AccountRequestUtil.buildBaseRequest())
        builder.addAllItems(ids)
        // When filterEnabled is false, start is set to 7 and total to 200. When it is true, both
        // are left unset.
        if (!filterEnabled) {
            builder.setStart(7)
        }
        if (!filterEnabled) {
            builder.setTotal(200)
        }
        val request = builder.build()
        return AccountRequestUtil.awaitNetworkResponse(1882, "/biz-app-message/articlecount", request, ValueListResponse::class.java) as ValueListResponse
    }
}
