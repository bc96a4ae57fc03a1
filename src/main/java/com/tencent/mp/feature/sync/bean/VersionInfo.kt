/*
 * Describes an available version: versionCode packs the version parts into bit fields that are
 * unpacked into properties at construction, and RemindType is a set of bit flags tested with
 * contains.
 */
package com.tencent.mp.feature.sync.bean

import androidx.annotation.Keep
import com.tencent.upgrade.bean.UpgradeStrategy

@Keep
data class VersionInfo(
    val versionCode: Int,
    val source: Source,
    val remindType: RemindType = RemindType.None,
    val cancelable: Boolean = true,
    val title: String? = null,
    val description: String? = null
) {
    /**
     * Example: 0x01020304 gives platform 0, major 1, minor 2, patch 3, gray 4 and versionStr
     * "1.2.3"; the top two bits are masked off.
     */
    val platform: Int = (versionCode shr 28) and 0b0011
    val major: Int = (versionCode shr 24) and 0b1111
    val minor: Int = (versionCode shr 16) and 0b11111111
    val patch: Int = (versionCode shr 8) and 0b11111111
    val gray: Int = (versionCode shr 0) and 0b11111111

    val versionStr = "$major.$minor.$patch"
    var downloadUrl: String? = null
    var upgradeStrategy: UpgradeStrategy? = null

    @Keep
    enum class Source {
        Shiply, Record
    }

    @Keep
    enum class RemindType(val flag: Int) {
        None(0b0000),
        RedDotInside(0b0001),
        RedDotOutside(0b0010),
        RedDotAll(0b0011),
        Popup(0b0100),
        All(-1);

        /**
         * True when the flags share any bit: RedDotAll contains RedDotInside (0b0011 and 0b0001 =
         * 1), while None contains nothing, not even None.
         */
        fun contains(type: RemindType): Boolean {
            return this.flag and type.flag != 0
        }
    }
}
