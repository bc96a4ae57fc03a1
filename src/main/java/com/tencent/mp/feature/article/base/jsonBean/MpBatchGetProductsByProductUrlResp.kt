/*
 * Wraps a list of per-URL MpBatchGetProductsByProductUrlResult entries.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class MpBatchGetProductsByProductUrlResp(
    val results: List<MpBatchGetProductsByProductUrlResult>
)
