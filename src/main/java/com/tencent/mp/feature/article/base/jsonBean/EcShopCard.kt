/*
 * Holds a shop card's app id and finder username, either of which may be null.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class EcShopCard(
    val shop_appid: String?,
    val finder_username: String?
)
