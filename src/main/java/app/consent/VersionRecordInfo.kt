package app.consent

import com.tencent.mp.feature.setting.bean.VersionRecords

/**
 * The version record config, as the version record screen reads it: the same JSON shape
 * ({"versions": [...]}) as VersionRecords.
 */
typealias VersionRecordInfo = VersionRecords
