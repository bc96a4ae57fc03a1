/*
 * Gson-mapped generic request route: request method, typed form payload, cgi name and action, each
 * under a snake_case JSON key.
 */
package com.tencent.mp.feature.data.biz.account.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppRoute<T>(
    @SerializedName("request_method")
    val requestMethod: String,
    @SerializedName("form_data")
    val formData: T,
    @SerializedName("cgi_name")
    val cgiName: String,
    @SerializedName("action")
    val action: String,
) {
    /**
     * Values for requestMethod, which is a plain String and accepts any other value too.
     */
    companion object {
        const val GET: String = "GET"
        const val POST: String = "POST"
    }
}
