package com.tencent.mp.feature.jsbridge.domain

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Kept from shrinking so field names still match JSON keys; errMsg reads err_msg.
 */
@Keep
class JsBaseResp<T>(
    val code: Int,
    @JsonFieldName("err_msg") val errMsg: String,
    val data: T
)
