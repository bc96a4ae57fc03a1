/*
 * Builds a CommodityInfo marked RemoteSuccess from a fetched product card message and its product
 * info. It serves as CommodityInfo's companion, so callers reach it as CommodityInfo.of(...).
 */
package com.tencent.mp.feature.personal.letter.ui.bean.info

import com.tencent.mp.feature.article.base.jsonBean.FinderShopProductAppMsg
import com.tencent.mp.feature.article.base.jsonBean.FinderShopProductInfo

open class CommodityInfoCompanion {
    /**
     * 使用请求到的商品信息数据，构建需要的数据
     */
    fun of(
        productCardMsg: FinderShopProductAppMsg,
        productCardInfo: FinderShopProductInfo
    ): CommodityInfo {
        val productMsg = productCardMsg
        val productInfo = productCardInfo
        return CommodityInfo(CommodityInfo.DataStatus.RemoteSuccess).apply {
            // Each missing string falls back to an empty string, so a card without ProductId
            // reports true from isDataEmpty(). A missing SellingPrice becomes 0.
            productId = productMsg.ProductId ?: ""
            productKey = productMsg.ProductCardKey ?: ""
            coverUrl = productMsg.CoverUrl ?: ""
            title = productMsg.ProductTitle ?: ""
            price = productMsg.SellingPrice ?: 0
            platformHeadImg = productMsg.PlatformHeadImg ?: ""
            platformName = productMsg.PlatformName ?: ""
            // isWxShop is the only field taken from productCardInfo; every other field comes from
            // productCardMsg.
            isWxShop = productInfo.is_wx_shop
        }
    }
}
