/*
 * Describes one version entry. Because maxLines sits outside the constructor, it is not part of
 * equals, hashCode or copy.
 */
package com.tencent.mp.feature.setting.bean

import androidx.annotation.Keep

@Keep
data class VersionRecord(
    val title: String = "",
    val content: String = "",
    val time: String = "",
    val clientVersion: Int = 587530544,
    val url: String = ""
) {
    var maxLines: Int = 5
}
