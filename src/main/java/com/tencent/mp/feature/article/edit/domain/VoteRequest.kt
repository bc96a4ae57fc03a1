/*
 * Request body with supervoteid and json strings; page_type defaults empty, scene "2".
 */
package com.tencent.mp.feature.article.edit.domain

import androidx.annotation.Keep

@Keep
data class VoteRequest(
    val supervoteid: String,
    val json: String,
    val page_type: String = "",
    val scene: String = "2",
)
