/*
 * Carries a response's integer return code and its error text.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class BaseResp(
    val ret: Int,
    val error_info: String
)
