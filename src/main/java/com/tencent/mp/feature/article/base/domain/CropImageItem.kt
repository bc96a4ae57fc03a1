/*
 * A single crop result pairs a CDN URL with a file id.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep

@Keep
data class CropImageItem(
    val cdnurl: String = "",
    var file_id: Int = 0,
)
