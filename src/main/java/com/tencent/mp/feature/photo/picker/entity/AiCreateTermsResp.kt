/*
 * Gson-mapped response: base_resp fills baseResp, and agree is an integer flag that defaults to 0.
 */
package com.tencent.mp.feature.photo.picker.entity

import androidx.annotation.Keep
import com.tencent.mp.feature.data.biz.account.domain.BaseResp
import com.google.gson.annotations.SerializedName

@Keep
data class AiCreateTermsResp(
    @SerializedName("base_resp")
    val baseResp: BaseResp<Any> = BaseResp.Default,
    val agree: Int = 0
)
