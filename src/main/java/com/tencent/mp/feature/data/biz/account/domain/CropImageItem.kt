/*
 * Crop image record with a url, file id and CoverCoordinate; every field has a default.
 */
package com.tencent.mp.feature.data.biz.account.domain

import androidx.annotation.Keep
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate

@Keep
data class CropImageItem(
    val cdnurl: String = "",

    var file_id: Int = 0,

    var coverCoordinate: CoverCoordinate = CoverCoordinate()
)
