/*
 * Request that pairs a BaseReq with an ext_info string; neither may be null.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class TransFerReq(
    val base_req: BaseReq,
    val ext_info: String
)
