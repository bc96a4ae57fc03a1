/*
 * Gson-parsed article check reply: one result per article plus a remind flag read from
 * remind_flag.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArticleCheckResp(
    @SerializedName("article_result_info_list")
    val articleResultInfoList: List<ArticleCheckResult>,
    @SerializedName("remind_flag")
    val remindFlag: Int
)
