/*
 * Holds a page of ProductInfo items plus a last_buffer string and a continue_flag.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class MpGetProductsListResp(
    val products: ArrayList<ProductInfo>,
    val last_buffer: String,
    val continue_flag: Boolean,
)
