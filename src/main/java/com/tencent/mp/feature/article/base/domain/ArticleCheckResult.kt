/*
 * One article's check result, keyed by idx, carrying the reminders Gson reads from
 * remind_info_list.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArticleCheckResult(
    val idx: Int,
    val title: String,
    @SerializedName("remind_info_list")
    val remindInfoList: List<ArticleRemindInfo>
)
