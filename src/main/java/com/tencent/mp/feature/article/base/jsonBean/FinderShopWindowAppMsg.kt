/*
 * Display data for a shop window card, where only the image URL list is non-null.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class FinderShopWindowAppMsg(
    val Avatar: String?,
    val Nickname: String?,
    val SaleWording: String?,
    val ProductImageURLList: List<String>,
    val ProfileTypeWording: String?
)
