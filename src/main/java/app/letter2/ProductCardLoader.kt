/*
 * Fetches a product card by sending action GetEcProductCard with the product id as JSON, then maps
 * the reply into a CommodityInfo.
 */
package app.letter2

import app.util2.JsonSerializer
import com.tencent.mp.feature.article.base.jsonBean.MpGetProductCardReq
import com.tencent.mp.feature.article.base.jsonBean.MpGetProductCardResp
import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository
import com.tencent.mp.feature.personal.letter.ui.bean.info.CommodityInfo

/**
 * 加载商品卡片信息的仓库方法
 * @param productId 卡片 ID，用于标识需要加载的商品卡片
 * @return Result<CommodityInfo>，成功时包含解析后的商品信息，失败时包含异常
 */
@Suppress("unchecked_cast")
internal suspend fun LetterChatRepository.loadProductCard(productId: String): Result<CommodityInfo> =
	userService.sendProductCardRequest(
		action = "GetEcProductCard",
		reqData = JsonSerializer.toJson(MpGetProductCardReq(productId))
	).mapCatching {
		// Inside mapCatching, a failed cast or an exception from CommodityInfo.of becomes a failed
		// Result; an earlier request failure passes through unchanged.
		val resp = it as MpGetProductCardResp
		return@mapCatching CommodityInfo.of(
			productCardMsg = resp.product_card_msg,
			productCardInfo = resp.product_card_info
		) as CommodityInfo
	}
