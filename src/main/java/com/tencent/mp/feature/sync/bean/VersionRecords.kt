/*
 * Wraps a list of VersionRecord entries as one object.
 */
package com.tencent.mp.feature.sync.bean

import androidx.annotation.Keep

@Keep
data class VersionRecords(
    val versions: List<VersionRecord>
)
