/*
 * Immutable record pairing an integer type with a detail string.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class GetAProductResp(
    val type: Int,
    val detail_info: String
)
