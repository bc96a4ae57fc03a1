/*
 * Gson-mapped shop check result: a status code, the err_msg text, the current and maximum product
 * card counts, and optional h5Url, title and picUrl that default to empty.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckShopResult(
    val code: Int,
    @SerializedName("err_msg")
    val errMsg: String,
    val productCardCount: Int,
    val productMaxCardCount: Int,
    val h5Url: String = "",
    val title: String = "",
    val picUrl: String = ""
)
