package com.tencent.mp.feature.jsbridge.domain

import androidx.annotation.Keep
import json.JsonKey

/**
 * Every field is nullable and defaults to null, so callers must null-check each one.
 */
@Keep
data class NewImageTextArticleData(
    @JsonKey("title")
    val title: String? = null,
    @JsonKey("content")
    val content: String? = null,
    @JsonKey("share_imageinfo")
    val shareImageInfo: List<ShareImageItem>? = null,
    @JsonKey("ext_publish_source")
    val extPublishSource: ExtPublishSource? = null,
    @JsonKey("link_card")
    val linkCard: LinkCard? = null
)
