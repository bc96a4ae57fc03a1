/*
 * Carries two integer flags, is_biz_can_auth and is_auth, as an immutable data class.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class CheckProductAuthResp (
    val is_biz_can_auth: Int,
    val is_auth: Int,
)
