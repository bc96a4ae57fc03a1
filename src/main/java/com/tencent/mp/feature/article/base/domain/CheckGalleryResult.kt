/*
 * Gson-mapped check result: a code, an error message from the JSON key err_msg, and picture and
 * video count limits.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckGalleryResult(
    val code: Int,
    @SerializedName("err_msg") val errMsg: String,
    val pictureLimitCount: Int,
    val videoLimitCount: Int,
)
