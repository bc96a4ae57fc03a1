/*
 * Request parameters for a link search; only link must be given, while sub, ajax, f and lang take
 * fixed defaults.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep

@Keep
data class SearchWeAppLinkRequest(
    val link: String,
    val sub: String = "search_weapp_link",
    val ajax: String = "1",
    val f: String = "json",
    val lang: String = "zh_CN"
)
