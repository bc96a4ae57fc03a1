/*
 * Generic reply envelope carrying a result code, an error message and a payload of type T.
 */
package com.tencent.mp.feature.jsbridge.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class JsBaseResp<T>(
    val code: Int,
    @SerializedName("err_msg") val errMsg: String,
    val data: T
)
