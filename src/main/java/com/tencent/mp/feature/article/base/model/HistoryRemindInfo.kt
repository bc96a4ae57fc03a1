/*
 * Gson-mapped pair of strings for one reminder action: its content and that content's type.
 */
package com.tencent.mp.feature.article.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HistoryRemindInfo(
    @SerializedName("action_content")
    val actionContent: String,
    @SerializedName("action_content_type")
    val actionContentType: String
)
