/*
 * Text of one content block, located by its block index blockIdx.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep

@Keep
data class ArticleComposeContent(val blockIdx: Int, val text: String)
