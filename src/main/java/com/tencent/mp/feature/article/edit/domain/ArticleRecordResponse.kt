/*
 * Carries a reply's base_resp status, a list of article records, a message and a total, each with
 * an empty or zero default.
 */
package com.tencent.mp.feature.article.edit.domain

import androidx.annotation.Keep
import com.tencent.mp.feature.data.biz.account.domain.BaseResp
import com.google.gson.annotations.SerializedName

@Keep
data class ArticleRecordResponse(
    @SerializedName("base_resp")
    val baseResp: BaseResp<Any> = BaseResp.Default,
    val list: List<ArticleRecord> = emptyList(),
    val msg: String = "",
    val total: Int = 0,
)
