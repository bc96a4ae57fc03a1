/*
 * Caches UserInfo4 messages as one string: each is serialized, hex-encoded and joined by "##",
 * which hex never contains; an empty list stores an empty string.
 */
package app.account.operations

import app.proto.UserInfo4
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import sdk.util.HexUtil

class SaveAccountInfoList(private val accountInfos: List<UserInfo4>) {
    fun save() {
        val serializedInfo = accountInfos.joinToString(separator = "##") {
            HexUtil.bytesToHex(it.toByteArray())
        }
        ConfigRepository.putCachedString("biz_melberio_info_list", serializedInfo)
    }
}
