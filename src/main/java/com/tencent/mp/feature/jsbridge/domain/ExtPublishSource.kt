package com.tencent.mp.feature.jsbridge.domain

import androidx.annotation.Keep
import json.JsonKey

/**
 * annualInfo defaults to null, so callers must handle its absence. extType defaults to 0.
 */
@Keep
data class ExtPublishSource(
    @JsonKey("ext_type")
    val extType: Int = 0,
    @JsonKey("annual_info")
    val annualInfo: AnnualInfo? = null
)
