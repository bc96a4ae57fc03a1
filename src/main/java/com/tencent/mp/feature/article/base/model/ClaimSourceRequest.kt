/*
 * Request body for a claim-source call that Gson serializes using the snake_case keys below.
 */
package com.tencent.mp.feature.article.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The message id, index and claim type default to null, while mediaSourceTypeInfo defaults to an
 * all-default MediaSourceTypeInfoBean rather than null.
 */
@Keep
data class ClaimSourceRequest(
    @SerializedName("appmsgid")
    val appmsgid: Long? = null,
    @SerializedName("idx")
    val idx: Int? = null,
    @SerializedName("claim_source_type")
    val claimSourceType: Int? = null,
    @SerializedName("source")
    val source: Int = 0,
    @SerializedName("media_source_type_info")
    val mediaSourceTypeInfo: MediaSourceTypeInfoBean? = MediaSourceTypeInfoBean(),
    @SerializedName("item_show_type_list")
    val itemShowTypeList: List<Int> = emptyList()
)
