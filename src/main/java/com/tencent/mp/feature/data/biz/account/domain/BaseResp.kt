package com.tencent.mp.feature.data.biz.account.domain

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class BaseResp<T>(
    @JsonFieldName("err_msg")
    val errMsg: String,
    @JsonFieldName(value = "ret", alternate = ["code"])
    val ret: Int,
    val data: T? = null,
) {
    companion object {
        /**
         * Built locally, not parsed: ret is -1 and data is left null.
         */
        val Default: BaseResp<Any> = BaseResp("local default", -1)
    }
}
