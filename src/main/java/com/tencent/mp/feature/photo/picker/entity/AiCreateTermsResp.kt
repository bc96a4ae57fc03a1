package com.tencent.mp.feature.photo.picker.entity

import androidx.annotation.Keep
import com.tencent.mp.feature.data.biz.account.domain.BaseResp
import m9.b_2

/**
 * Without arguments, agree is 0 and baseResp is BaseResp.Default.
 */
@Keep
data class AiCreateTermsResp(
    @b_2("base_resp")
    val baseResp: BaseResp<Any> = BaseResp.Default,
    val agree: Int = 0
)
