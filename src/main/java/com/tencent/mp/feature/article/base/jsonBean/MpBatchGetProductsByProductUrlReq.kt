/*
 * Immutable value holding a URL list and an integer search type.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class MpBatchGetProductsByProductUrlReq(
    val urls: List<String>,
    val search_product_type: Int
)
