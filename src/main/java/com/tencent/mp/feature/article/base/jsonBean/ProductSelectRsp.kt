/*
 * Holds a CpsProductInfo list with total_count, a ret code and traceId.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class ProductSelectRsp(
    val list: List<CpsProductInfo>,
    val total_count: Int,
    val ret: Int,
    val traceId: String
)
