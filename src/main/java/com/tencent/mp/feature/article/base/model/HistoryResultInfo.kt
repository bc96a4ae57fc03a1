package com.tencent.mp.feature.article.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * idx and title lack SerializedName, so they map by property name.
 */
@Keep
data class HistoryResultInfo(
    val idx: Int,
    val title: String,
    @SerializedName("remind_info_list")
    val remindInfoList: List<HistoryRemindInfo>
)
