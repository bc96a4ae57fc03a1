/*
 * Holds a claim-source record that Gson maps through the SerializedName keys, with media source
 * details nested in an optional MediaSourceTypeInfoBean that defaults to null.
 */
package com.tencent.mp.feature.article.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only claimSourceType is a var, so it alone can be changed after construction.
 */
@Keep
data class ClaimSourceBean(
    @SerializedName("claim_source_type")
    var claimSourceType: Int = 0,
    @SerializedName("claim_source")
    val claimSource: String = "",
    @SerializedName("aigc_type")
    val aigcType: Int = 0,
    @SerializedName("aigc_wording")
    val aigcWording: String = "",
    @SerializedName("is_user_no_claim_source")
    val isUserNoClaimSource: Int = 0,
    // 更新时间
    @SerializedName("update_time")
    val updateTime: Int = 0,
    @SerializedName("media_source_type_info")
    val mediaSourceTypeInfo: MediaSourceTypeInfoBean? = null
)
