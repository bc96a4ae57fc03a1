/*
 * Holds the compose info string tied to the article at index idx.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep

@Keep
data class ArticleComposeInfo(val idx: Int, val composeInfo: String)
