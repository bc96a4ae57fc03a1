package com.tencent.mp.feature.jsbridge.domain

import androidx.annotation.Keep
import json.JsonKey

@Keep
data class AnnualInfo(
    @JsonKey("year")
    val year: Int = 0
)
