/*
 * Request body pairing a url with an integer item_show_type.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class GetAProductReq(
    val url: String,
    val item_show_type: Int
)
