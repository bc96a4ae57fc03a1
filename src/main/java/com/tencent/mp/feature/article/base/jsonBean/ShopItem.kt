/*
 * Holds a shop's appid and name, plus a flag for whether it is banned.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class ShopItem(
    val appid: String,
    val shop_name: String,
    val is_shop_baned: Boolean
)
