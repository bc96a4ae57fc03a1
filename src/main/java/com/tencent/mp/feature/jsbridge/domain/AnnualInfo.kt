/*
 * Gson model holding a single year, which defaults to 0.
 */
package com.tencent.mp.feature.jsbridge.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AnnualInfo(
    @SerializedName("year")
    val year: Int = 0
)
