/*
 * Writes each received config pair into the MMKV store "online_config" under the pair's key. Each
 * pair is logged first, with its value shortened by truncate(100).
 */
package app.prinebex

import app.proto.KeyValuePair2
import app.util3.truncate
import com.tencent.mmkv.MMKV
import log.Logger2

class SaveOnlineConfigAction(
    val configs: List<KeyValuePair2>,
) : (Int) -> Unit {

    /**
     * The Int argument is not used.
     */
    override fun invoke(database: Int) {
        val mmkv: MMKV =
            MMKV.mmkvWithID("online_config")
        for (config in configs) {
            Logger2.h(
                "Mp.data.OnlineRepository",
                ("key: " + config.key) + ",value: " + config.value.truncate(100),
                null,
            )
            mmkv.putString(config.key, config.value)
        }
    }

}
