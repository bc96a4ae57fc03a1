/*
 * Gson response envelope carrying an error message, a status code and an optional typed payload.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BaseResp<T>(
    @SerializedName("err_msg") val errMsg: String,
    @SerializedName(alternate = ["code"], value = "ret") val ret: Int,
    val data: T? = null,
) {

    companion object {

        @JvmField
        val Default = BaseResp<Any>(
            errMsg = "local default",
            ret = -1
        )
    }
}
