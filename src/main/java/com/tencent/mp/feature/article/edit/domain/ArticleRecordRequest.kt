package com.tencent.mp.feature.article.edit.domain

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class ArticleRecordRequest(
    @JsonFieldName("appmsgid")
    val mid: String,
    val offset: String,
    val limit: String
) {
}
