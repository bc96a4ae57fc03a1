/*
 * Wraps the list of VersionRecord entries, and @Keep stops shrinking from renaming it.
 */
package com.tencent.mp.feature.setting.bean

import androidx.annotation.Keep

@Keep
data class VersionRecords(
    val versions: List<VersionRecord>
)
