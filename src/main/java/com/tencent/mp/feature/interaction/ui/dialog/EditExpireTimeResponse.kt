package com.tencent.mp.feature.interaction.ui.dialog

import androidx.annotation.Keep
import com.tencent.mp.feature.data.biz.account.domain.BaseResp
import json.JsonFieldName

@Keep
data class EditExpireTimeResponse(
    @JsonFieldName("base_resp") val baseResp: BaseResp<Any> = BaseResp.Default,
    val msg: String = ""
)
