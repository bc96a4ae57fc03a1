/*
 * Wraps the per-block ArticleComposeContent entries in one list object.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep

@Keep
data class ArticleComposes(val list: List<ArticleComposeContent>)
