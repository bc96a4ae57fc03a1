/*
 * Pairs a FinderShopProductInfo card with its FinderShopProductAppMsg message.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class MpGetProductCardResp(
    val product_card_info: FinderShopProductInfo,
    val product_card_msg: FinderShopProductAppMsg
)
