/*
 * Gson-parsed crop reply: a status envelope plus a nullable list of cropped image items.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CropImageResponse(
    @SerializedName("base_resp") val baseResp: BaseResp<Any>,
    val result: List<CropImageItem>?,
)
