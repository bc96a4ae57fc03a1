package com.tencent.mp.feature.jsbridge.domain

import androidx.annotation.Keep
import json.JsonKey

@Keep
data class LinkCard(
    @JsonKey("link_type")
    val linkType: Int = 0,
    @JsonKey("link")
    val link: String? = null
)
