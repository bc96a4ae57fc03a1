// Stand-in for the maker's remote-config SDK (its local config store), which no registry serves.
// Entries are kept in the storage the app lends the client; this stand-in never receives any from a
// server, so a key that nothing stored reads as absent.
package remoteconfig

import app.garlaria.ConfigMode
import com.tencent.raft.standard.storage.IRStorage
import org.json.JSONObject

class ConfigStore(private val storage: IRStorage) {

    /**
     * The stored entry of key, or null. loadIfMissing would ask the server; with none there is
     * nothing to load.
     */
    fun getConfig(key: String, mode: ConfigMode, loadIfMissing: Boolean): RemoteConfigItem? {
        val text = storage.getString(key, null) ?: return null
        return runCatching {
            val json = JSONObject(text)
            RemoteConfigItem(key, json.optString("value", null), json.optBoolean("switch", false))
        }.getOrNull()
    }
}
