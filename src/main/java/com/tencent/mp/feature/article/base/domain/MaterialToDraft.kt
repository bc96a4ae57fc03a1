/*
 * Kept data holder that pairs an appmsgid with a sub string.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep

@Keep
data class MaterialToDraft(
    val appmsgid: String,
    val sub: String
)
