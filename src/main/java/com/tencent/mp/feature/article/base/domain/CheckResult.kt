/*
 * Gson-mapped check result holding a status code and the message from JSON key err_msg.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckResult(
    val code: Int,
    @SerializedName("err_msg")
    val errMsg: String,
)
