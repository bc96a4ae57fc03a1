package com.tencent.mp.feature.article.base.model

import androidx.annotation.Keep
import com.tencent.mp.feature.data.biz.account.domain.BaseResp
import json.JsonFieldName

/**
 * antispamResp stays a raw string here and is not parsed into a nested type.
 */
@Keep
data class HistoryGetAntispamRejectDetailResp(
    @JsonFieldName("base_resp")
    val baseResp: BaseResp<Any>,
    @JsonFieldName("antispam_resp")
    val antispamResp: String,
    @JsonFieldName("extra_title_show")
    val extraTitleShow: String,
    @JsonFieldName("extra_wording_show")
    val extraWordingShow: String
)
