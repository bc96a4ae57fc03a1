package com.tencent.mp.feature.article.base.model

import androidx.annotation.Keep
import kc.b_2

/**
 * The first three fields default to null, while mediaSourceTypeInfo defaults to an empty bean, not
 * null.
 */
@Keep
data class ClaimSourceRequest(
    @b_2("appmsgid")
    val appmsgid: Long? = null,
    @b_2("idx")
    val idx: Int? = null,
    @b_2("claim_source_type")
    val claimSourceType: Int? = null,
    @b_2("source")
    val source: Int = 0,
    @b_2("media_source_type_info")
    val mediaSourceTypeInfo: MediaSourceTypeInfoBean? = MediaSourceTypeInfoBean(),
    @b_2("item_show_type_list")
    val itemShowTypeList: List<Int> = emptyList()
)
