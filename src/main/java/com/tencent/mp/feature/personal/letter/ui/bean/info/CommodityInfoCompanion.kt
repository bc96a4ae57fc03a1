package com.tencent.mp.feature.personal.letter.ui.bean.info

import com.tencent.mp.feature.article.base.jsonBean.FinderShopProductAppMsg
import com.tencent.mp.feature.article.base.jsonBean.FinderShopProductInfo

open class CommodityInfoCompanion {
    /**
     * 使用请求到的商品信息数据，构建需要的数据
     */
    fun createFromProduct(
        productMsg: FinderShopProductAppMsg,
        productInfo: FinderShopProductInfo
    ): CommodityInfo {
        // Missing strings become empty and a missing price becomes 0. A null productId therefore
        // yields an item that isDataEmpty reports as empty.
        return CommodityInfo(CommodityInfo.DataStatus.RemoteSuccess).apply {
            productId = productMsg.productId ?: ""
            productKey = productMsg.productCardKey ?: ""
            coverUrl = productMsg.coverUrl ?: ""
            title = productMsg.productTitle ?: ""
            price = productMsg.sellingPrice ?: 0
            platformHeadImg = productMsg.platformHeadImg ?: ""
            platformName = productMsg.platformName ?: ""
            wxShop = productInfo.is_wx_shop
        }
    }
}
