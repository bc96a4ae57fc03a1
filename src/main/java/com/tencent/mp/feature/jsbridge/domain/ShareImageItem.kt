package com.tencent.mp.feature.jsbridge.domain

import androidx.annotation.Keep
import json.JsonKey

/**
 * All four fields are nullable, so width and height may be null rather than 0.
 */
@Keep
data class ShareImageItem(
    @JsonKey("file_id")
    val fileId: Int? = null,
    @JsonKey("cdn_url")
    val cdnUrl: String? = null,
    @JsonKey("width")
    val width: Int? = null,
    @JsonKey("height")
    val height: Int? = null
)
