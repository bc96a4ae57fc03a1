/*
 * One version history entry; every field has a default, so absent values become empty or zero.
 */
package com.tencent.mp.feature.sync.bean

import androidx.annotation.Keep

@Keep
data class VersionRecord(
    val title: String = "",
    val content: String = "",
    val time: String = "",
    val clientVersion: Int = 0,
    val downloadUrl: String = ""
) {
    var maxLines: Int = 5
}
