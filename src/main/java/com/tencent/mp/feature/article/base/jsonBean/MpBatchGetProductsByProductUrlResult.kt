/*
 * Per-URL outcome: the URL, an error code and message, plus ProductInfo.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class MpBatchGetProductsByProductUrlResult(
    val url: String,
    val errcode: Int,
    val errmsg: String,
    val product: ProductInfo
)
