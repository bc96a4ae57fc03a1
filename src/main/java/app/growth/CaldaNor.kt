package app.growth

import app.data3.AccountRequestUtil
import app.proto.ArticleItemRef2
import app.proto.BizPromotionItemsReq
import app.proto.PromotionInfoResponse
import app.proto.PromotionRequest
import app.proto.PromotionRequest2
import app.proto.TypeInfo
import app.proto.VoucherReq
import app.proto.VoucherRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 流量加推请求（推广相关参数封装）
 */
object CaldaNorRepository {
    /**
     * Every section defaults to an empty built message, so callers pass only the parts they set.
     */
    suspend fun sendCaldaNor(
        memberId: String,
        budget: PromotionRequest = PromotionRequest.newBuilder().build(),
        schedule: VoucherRequest = VoucherRequest.newBuilder().build(),
        reward: BizPromotionItemsReq = BizPromotionItemsReq.newBuilder().build(),
        page: ArticleItemRef2 = ArticleItemRef2.newBuilder().build(),
        target: TypeInfo = TypeInfo.newBuilder().build(),
        audience: VoucherReq = VoucherReq.newBuilder().build()
    ): Any = withContext(Dispatchers.IO) {
        // The setter names do not follow the parameter names. Keep each argument on the setter it
        // is paired with here, not on the setter whose name seems to match.
        val promotionRequest = PromotionRequest2.newBuilder()
            .withAvatar(AccountRequestUtil.buildBaseRequest())
            .withName(memberId)
            .withSettings(target)
            .withNickname(audience)
            .withTags(schedule)
            .withContact(reward)
            .withDevice(budget)
            .withAddress(page)
            .build()
        // The command id 30741 and the route go together for this request.
        val result = AccountRequestUtil.awaitNetworkResponse(
            cgiCmdId = 30741,
            routePath = "/biz-app-ext/caldanor",
            request = promotionRequest,
            responseClass = PromotionInfoResponse::class.java
        )
        result
    }
}
