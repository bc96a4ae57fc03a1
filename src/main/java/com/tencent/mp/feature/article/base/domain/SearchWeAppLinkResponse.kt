/*
 * Gson-mapped link search response: the base_resp status plus a weapp item and a weapp_path. Both
 * are nullable and come back null when the JSON leaves them out, so callers must check them.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep
import com.tencent.mp.feature.data.biz.account.domain.BaseResp
import com.google.gson.annotations.SerializedName

@Keep
data class SearchWeAppLinkResponse(
    @SerializedName("base_resp")
    val baseResp: BaseResp<Any>,
    @SerializedName("weapp")
    val weApp: WeAppItem?,
    @SerializedName("weapp_path")
    val weAppPath: String?
)
