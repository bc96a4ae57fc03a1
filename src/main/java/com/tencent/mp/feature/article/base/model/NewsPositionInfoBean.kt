/*
 * Country, province and city of a news item, each an empty string by default.
 */
package com.tencent.mp.feature.article.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewsPositionInfoBean(
    @SerializedName("country")
    val country: String = "",
    @SerializedName("province")
    val province: String = "",
    @SerializedName("city")
    val city: String = ""
)
