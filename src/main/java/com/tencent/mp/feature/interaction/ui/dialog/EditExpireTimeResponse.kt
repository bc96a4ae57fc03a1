/*
 * Response body mapped by Gson from JSON, pairing the "base_resp" field with a plain message
 * string.
 */
package com.tencent.mp.feature.interaction.ui.dialog

import androidx.annotation.Keep
import com.tencent.mp.feature.data.biz.account.domain.BaseResp
import com.google.gson.annotations.SerializedName

@Keep
data class EditExpireTimeResponse(
    @SerializedName("base_resp") val baseResp: BaseResp<Any> = BaseResp.Default,
    val msg: String = ""
)
