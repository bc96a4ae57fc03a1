/*
 * Carries an image URL, x1, y1, x2 and y2 corner strings for four size slots numbered 0 to 3, a
 * size_count, and three fields with fixed default values.
 */
package com.tencent.mp.feature.data.biz.account.domain

import androidx.annotation.Keep

/**
 * The coordinate fields are var, so slots can be filled in after construction, and each one
 * defaults to an empty string.
 */
@Keep
data class CropImageRequest(
    val imgurl: String = "",
    var size0_x1: String = "",
    var size0_y1: String = "",
    var size0_x2: String = "",
    var size0_y2: String = "",
    var size1_x1: String = "",
    var size1_y1: String = "",
    var size1_x2: String = "",
    var size1_y2: String = "",
    var size2_x1: String = "",
    var size2_y1: String = "",
    var size2_x2: String = "",
    var size2_y2: String = "",
    var size3_x1: String = "",
    var size3_y1: String = "",
    var size3_x2: String = "",
    var size3_y2: String = "",
    var size_count: String = "",
    val f: String = "json",
    val ajax: String = "1",
    val lang: String = "zh_CN",
)
