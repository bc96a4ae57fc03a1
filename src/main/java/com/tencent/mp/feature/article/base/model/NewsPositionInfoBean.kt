package com.tencent.mp.feature.article.base.model

import androidx.annotation.Keep
import kc.b_2

/**
 * Unset country, province or city is an empty string, never null.
 */
@Keep
data class NewsPositionInfoBean(
    @b_2("country")
    val country: String = "",
    @b_2("province")
    val province: String = "",
    @b_2("city")
    val city: String = ""
)
