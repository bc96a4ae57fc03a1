/*
 * Gson model for a link card, with an integer link_type and a nullable link that default to 0 and
 * null.
 */
package com.tencent.mp.feature.jsbridge.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LinkCard(
    @SerializedName("link_type")
    val linkType: Int = 0,
    @SerializedName("link")
    val link: String? = null
)
