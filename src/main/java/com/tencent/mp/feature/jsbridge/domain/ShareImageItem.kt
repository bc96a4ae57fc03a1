/*
 * Gson model for one shared image with file_id, cdn_url and size. All of its fields are nullable,
 * so an absent key stays null rather than 0.
 */
package com.tencent.mp.feature.jsbridge.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShareImageItem(
    @SerializedName("file_id")
    val fileId: Int? = null,
    @SerializedName("cdn_url")
    val cdnUrl: String? = null,
    @SerializedName("width")
    val width: Int? = null,
    @SerializedName("height")
    val height: Int? = null
)
