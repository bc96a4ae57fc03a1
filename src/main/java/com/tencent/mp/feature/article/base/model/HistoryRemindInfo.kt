package com.tencent.mp.feature.article.base.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * actionContentType is a plain string, so unknown values pass through unchecked.
 */
@Keep
data class HistoryRemindInfo(
    @JsonFieldName("action_content")
    val actionContent: String,
    @JsonFieldName("action_content_type")
    val actionContentType: String
)
