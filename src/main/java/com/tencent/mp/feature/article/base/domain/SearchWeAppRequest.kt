package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep

/**
 * Searches mini programs by name or app id; only keyword must be given.
 */
@Keep
data class SearchWeAppRequest(
    val keyword: String,
    val sub: String = "search_weapp",
    val ajax: String = "1",
    val f: String = "json",
    val lang: String = "zh_CN"
)
