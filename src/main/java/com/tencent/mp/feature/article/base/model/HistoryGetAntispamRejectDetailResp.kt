/*
 * Gson-mapped reply holding a base response and three strings: the antispam response text, plus an
 * extra title and wording to show, each bound to its snake_case key.
 */
package com.tencent.mp.feature.article.base.model

import androidx.annotation.Keep
import com.tencent.mp.feature.data.biz.account.domain.BaseResp
import com.google.gson.annotations.SerializedName

@Keep
data class HistoryGetAntispamRejectDetailResp(
    @SerializedName("base_resp")
    val baseResp: BaseResp<Any>,
    @SerializedName("antispam_resp")
    val antispamResp: String,
    @SerializedName("extra_title_show")
    val extraTitleShow: String,
    @SerializedName("extra_wording_show")
    val extraWordingShow: String
)
