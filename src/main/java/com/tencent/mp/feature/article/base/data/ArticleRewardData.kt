/*
 * Mutable reward settings for one article, defaulting to false or empty; @Keep protects it from
 * shrinking.
 */
package com.tencent.mp.feature.article.base.data

import androidx.annotation.Keep

@Keep
data class ArticleRewardData (
    var permissive: Boolean = false,
    var banned: Boolean = false,      // 该文章是否禁止赞赏
    var open: Boolean = false,    // 该文章是否开启赞赏
    var writerOpenId: String = "",
    var writeName: String = ""
)
