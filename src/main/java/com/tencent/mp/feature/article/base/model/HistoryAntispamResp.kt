/*
 * Gson-mapped response carrying per-article result entries under article_result_info_list.
 */
package com.tencent.mp.feature.article.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HistoryAntispamResp(
    @SerializedName("article_result_info_list")
    val articleResultInfoList: List<HistoryResultInfo>
)
