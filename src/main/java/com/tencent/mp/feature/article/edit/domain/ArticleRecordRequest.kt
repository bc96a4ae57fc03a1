/*
 * Paged article record request; Gson writes mid under the key appmsgid.
 */
package com.tencent.mp.feature.article.edit.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArticleRecordRequest(
    @SerializedName("appmsgid")
    val mid: String,
    val offset: String,
    val limit: String
) {
}
