/*
 * Holds page_size and a last_buffer string; shop_sharer_appid is optional and defaults to null.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class MpGetProductsListReq(
    val page_size: Int,
    val last_buffer: String,
    val shop_sharer_appid: String? = null
)
