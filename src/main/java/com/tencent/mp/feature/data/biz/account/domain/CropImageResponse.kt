/*
 * Gson-mapped crop reply with a base_resp status and a result list that may be null.
 */
package com.tencent.mp.feature.data.biz.account.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CropImageResponse(
    @field:SerializedName("base_resp")
    val baseResp: BaseResp<Any>,
    val result: List<CropImageItem>?
)
