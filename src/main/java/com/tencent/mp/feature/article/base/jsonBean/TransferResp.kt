/*
 * Response that pairs a nullable BaseResp with a non-null ext_info string.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class TransferResp(
    val base_resp: BaseResp?,
    val ext_info: String
)
