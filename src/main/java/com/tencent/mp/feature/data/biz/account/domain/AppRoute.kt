package com.tencent.mp.feature.data.biz.account.domain

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class AppRoute<T>(
    @JsonFieldName("request_method")
    val requestMethod: String,
    @JsonFieldName("form_data")
    val formData: T,
    @JsonFieldName("cgi_name")
    val cgiName: String,
    @JsonFieldName("action")
    val action: String,
) {
    companion object {
        /**
         * Intended values for requestMethod, which is a plain String and accepts any other text.
         */
        const val GET: String = "GET"
        const val POST: String = "POST"
    }
}
