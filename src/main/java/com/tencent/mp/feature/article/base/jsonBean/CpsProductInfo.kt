/*
 * Pairs a SKU id with its original commission and rate, both defaulting to zero.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class CpsProductInfo(
    val sku_id: String,
    val origin_commission: Int = 0,
    val origin_commission_rate: Float = 0.0f
)
