/*
 * Holds the same fields as MpGetProductsListReq plus key_word, with shop_sharer_appid still
 * defaulting to null.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class MpSearchProductsReq(
    val page_size: Int,
    val key_word: String,
    val last_buffer: String,
    val shop_sharer_appid: String? = null
)
