package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep

@Keep
data class ArticleContentInfo(
    val idx: Int,
    val title: String,
    val author: String,
    val digest: String,
    val content: String,
    val sharePageType: Int
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; other types yield
     * empty.
     */
    val guideWords: String
        get() {
            // The digest serves as guide words only for share page type 8
            if (sharePageType == 8) {
                return digest
            } else {
                return ""
            }
        }
}
