package com.tencent.mp.feature.article.base.model

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class HistoryAntispamResp(
    @JsonFieldName("article_result_info_list")
    val articleResultInfoList: List<HistoryResultInfo>
)
