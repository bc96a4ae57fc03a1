/*
 * Pairs a non-null EcShopCard with a non-null FinderShopWindowAppMsg, and both must be supplied.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class MpGetShopCardResp(
    val shop_card: EcShopCard,
    val shop_card_msg: FinderShopWindowAppMsg,
)
