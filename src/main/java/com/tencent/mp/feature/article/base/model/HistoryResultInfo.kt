package com.tencent.mp.feature.article.base.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * idx and title lack JsonFieldName, so they map by property name.
 */
@Keep
data class HistoryResultInfo(
    val idx: Int,
    val title: String,
    @JsonFieldName("remind_info_list")
    val remindInfoList: List<HistoryRemindInfo>
)
