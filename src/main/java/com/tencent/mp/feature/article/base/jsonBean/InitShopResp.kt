/*
 * Immutable result bundling two ShopItem lists with shop ban, type and entrance flags.
 */
package com.tencent.mp.feature.article.base.jsonBean

import java.util.ArrayList

data class InitShopResp(
    val shop_items: ArrayList<ShopItem>,
    val is_shop_baned: Boolean,
    val related_shop_type: Int,
    val has_shop_entrance: Boolean,
    val sharer_shop_items: ArrayList<ShopItem>
)
