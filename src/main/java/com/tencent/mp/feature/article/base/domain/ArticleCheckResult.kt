package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class ArticleCheckResult(
    val idx: Int,
    val title: String,
    @JsonFieldName("remind_info_list")
    val remindInfoList: List<ArticleRemindInfo>
)
