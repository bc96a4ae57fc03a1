package com.tencent.mp.feature.data.biz.account.domain

import androidx.annotation.Keep
import m9.b_2

/**
 * result is nullable, so callers must handle a missing list.
 */
@Keep
data class CropImageResponse(
    @field:b_2("base_resp")
    val baseResp: BaseResp<Any>,
    val result: List<CropImageItem>?
)
