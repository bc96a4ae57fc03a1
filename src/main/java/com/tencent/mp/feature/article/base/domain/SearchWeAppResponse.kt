package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.tencent.mp.feature.data.biz.account.domain.BaseResp

/**
 * items may be null when nothing was found.
 */
@Keep
data class SearchWeAppResponse(
    @SerializedName("base_resp")
    val baseResp: BaseResp<Any>,
    val items: List<Item>?
)
