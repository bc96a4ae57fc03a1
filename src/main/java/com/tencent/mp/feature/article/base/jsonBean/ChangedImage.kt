/*
 * Pairs an image id with its url as an immutable data class.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class ChangedImage(
    val id: String,
    val url: String
)
