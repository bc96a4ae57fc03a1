/*
 * Sends one promotion request and returns its reply. RequestType.send first builds a
 * PromotionRequest2 from a base request, the member id and six sub-messages. It then posts that
 * message through AccountRequestUtil with a fixed command id and CGI path, and casts the reply to
 * PromotionInfoResponse.
 */
package app.growth

import app.data3.AccountRequestUtil
import app.proto.ArticleItemRef2
import app.proto.PromotionInfoResponse
import app.proto.PromotionRequest
import app.proto.PromotionRequest2
import p90.BizPromotionItemsReq
import app.proto.TypeInfo
import app.proto.EmptyMessage10
import app.proto.VoucherRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 流量加推请求（推广相关参数封装）
 */
class RequestType {
    /**
     * Every sub-message argument defaults to an empty built message, so callers pass only the
     * parts they fill in; the whole call suspends and runs on Dispatchers.IO.
     */
    suspend fun send(
        memberId: String,
        budget: PromotionRequest = PromotionRequest.newBuilder().build(),
        launch_promotion_args: VoucherRequest = VoucherRequest.newBuilder().build(),
        get_biz_promotion_items_args: BizPromotionItemsReq = BizPromotionItemsReq.newBuilder().build(),
        get_biz_promotion_item_args: ArticleItemRef2 = ArticleItemRef2.newBuilder().build(),
        typeInfo: TypeInfo = TypeInfo.newBuilder().build(),
        audience: EmptyMessage10 = EmptyMessage10.newBuilder().build()
    ): PromotionInfoResponse = withContext(Dispatchers.IO) {
        // buildBaseRequest is called on every send instead of being kept in a field.
        val promotionRequest = PromotionRequest2.newBuilder()
            .withAvatar(AccountRequestUtil.buildBaseRequest())
            .withName(memberId)
            .withSettings(typeInfo)
            .withNickname(audience)
            .withTags(launch_promotion_args)
            .withContact(get_biz_promotion_items_args)
            .withDevice(budget)
            .withAddress(get_biz_promotion_item_args)
            .build()
        val result = AccountRequestUtil.awaitNetworkResponse(
            cmdId = 30741,
            cgiPath = "/biz-app-ext/caldanor",
            request = promotionRequest,
            responseClass = PromotionInfoResponse::class.java
        )
        // The cast throws if awaitNetworkResponse yields null or any other type, so a failure
        // surfaces as an exception rather than as a null result.
        result as PromotionInfoResponse
    }
}
