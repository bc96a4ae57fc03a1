/*
 * Carries a product card's display data, and every field is nullable, including the integer
 * selling price.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class FinderShopProductAppMsg(
    val ProductId: String?,
    val ProductCardKey: String?,
    val CoverUrl: String?,
    val ProductTitle: String?,
    val SellingPrice: Int?,
    val PlatformHeadImg: String?,
    val PlatformName: String?
)
