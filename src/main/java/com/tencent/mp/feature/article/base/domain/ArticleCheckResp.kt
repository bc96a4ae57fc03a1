package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class ArticleCheckResp(
    @JsonFieldName("article_result_info_list")
    val articleResultInfoList: List<ArticleCheckResult>,
    @JsonFieldName("remind_flag")
    val remindFlag: Int
)
