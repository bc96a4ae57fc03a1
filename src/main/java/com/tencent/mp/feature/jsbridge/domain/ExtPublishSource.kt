/*
 * Gson model pairing an integer ext_type with an optional nested AnnualInfo, defaulting to 0 and
 * null.
 */
package com.tencent.mp.feature.jsbridge.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExtPublishSource(
    @SerializedName("ext_type")
    val extType: Int = 0,
    @SerializedName("annual_info")
    val annualInfo: AnnualInfo? = null
)
