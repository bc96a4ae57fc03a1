/*
 * Caches AppTypeList messages the way SaveAccountInfoList does, each serialized, hex-encoded and
 * joined by "##", but under its own key so neither list overwrites the other.
 */
package app.account.operations

import app.proto.AppTypeList
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import sdk.util.HexUtil

class SaveAccountInfoTypedList(private val accountInfos: List<AppTypeList>) {
    fun save() {
        val serializedInfo = accountInfos.joinToString(separator = "##") { HexUtil.bytesToHex(it.toByteArray()) }
        ConfigRepository.putCachedString("biz_melberio_info_typed_list", serializedInfo)
    }
}
