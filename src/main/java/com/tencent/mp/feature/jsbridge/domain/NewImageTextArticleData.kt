/*
 * Gson model of an image-text article that nests ShareImageItem, ExtPublishSource and LinkCard.
 * Every field is nullable with a null default, so callers must handle any absent part.
 */
package com.tencent.mp.feature.jsbridge.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewImageTextArticleData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("share_imageinfo")
    val shareImageInfo: List<ShareImageItem>? = null,
    @SerializedName("ext_publish_source")
    val extPublishSource: ExtPublishSource? = null,
    @SerializedName("link_card")
    val linkCard: LinkCard? = null
)
