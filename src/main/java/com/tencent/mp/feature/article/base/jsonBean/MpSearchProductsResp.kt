/*
 * Has the same shape as MpGetProductsListResp: ProductInfo items, a last_buffer string and a
 * continue_flag.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class MpSearchProductsResp(
    val products: ArrayList<ProductInfo>,
    val last_buffer: String,
    val continue_flag: Boolean,
)
