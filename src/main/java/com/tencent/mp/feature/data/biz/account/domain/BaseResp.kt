/*
 * Gson-mapped response envelope: an error message, a return code and an optional typed payload.
 */
package com.tencent.mp.feature.data.biz.account.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BaseResp<T>(
    @SerializedName("err_msg")
    val errMsg: String,
    @SerializedName(value = "ret", alternate = ["code"])
    val ret: Int,
    val data: T? = null,
) {
    companion object {
        val Default: BaseResp<Any> = BaseResp("local default", -1)
    }
}
