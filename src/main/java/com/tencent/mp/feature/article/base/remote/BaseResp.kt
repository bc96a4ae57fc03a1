/*
 * Gson-mapped status block: ret holds the result code and errMsg holds an optional message.
 */
package com.tencent.mp.feature.article.base.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BaseResp(
    @SerializedName("ret")
    val ret: Int,
    @SerializedName("err_msg")
    val errMsg: String? = null,
)
