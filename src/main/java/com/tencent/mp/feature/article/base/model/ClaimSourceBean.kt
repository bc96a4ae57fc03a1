package com.tencent.mp.feature.article.base.model

import androidx.annotation.Keep
import kc.b_2

/**
 * Kept from shrinking and renaming; only claimSourceType is var, so it alone can change after
 * construction.
 */
@Keep
data class ClaimSourceBean(
    @b_2("claim_source_type")
    var claimSourceType: Int = 0,
    @b_2("claim_source")
    val claimSource: String = "",
    @b_2("aigc_type")
    val aigcType: Int = 0,
    @b_2("aigc_wording")
    val aigcWording: String = "",
    @b_2("is_user_no_claim_source")
    val isUserNoClaimSource: Int = 0,
    // 更新时间
    @b_2("update_time")
    val updateTime: Int = 0,
    @b_2("media_source_type_info")
    val mediaSourceTypeInfo: MediaSourceTypeInfoBean? = null
)
