package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep
import com.tencent.mp.feature.data.biz.account.domain.BaseResp
import serialization.JsonFieldName

/**
 * weApp and weAppPath may be null, so callers must handle a response without them.
 */
@Keep
data class SearchWeAppLinkResponse(
    @JsonFieldName("base_resp")
    val baseResp: BaseResp<Any>,
    @JsonFieldName("weapp")
    val weApp: WeAppItem?,
    @JsonFieldName("weapp_path")
    val weAppPath: String?
)
