// Stand-in for the maker's remote-config client, which no registry serves. It reaches no server:
// configs are read from the storage the app lends it (DataSourceSet.storageFactory), and nothing
// fills that storage here, so every lookup gives the caller's default.
package remoteconfig

import android.content.Context
import app.garlaria.ConfigMode
import com.tencent.raft.standard.task.IRTask
import org.json.JSONObject

class ShiplyClient(
    context: Context,
    val setting: ReportSetting,
    val dataSources: DataSourceSet,
    val scheduler: IRTask?,
    val listener: Any?
) {
    private val store = ConfigStore(dataSources.storageFactory.createIRStorage("remote_config_" + setting.config.appId))

    fun configStore(): ConfigStore = store

    /** The user the configs are asked for, kept in the client's settings. */
    fun setUserId(userId: String) {
        setting.config.userId = userId
    }

    /**
     * The value of key as a JSON object; defaultValue when the key is absent or its value is not
     * a JSON object.
     */
    fun getJsonConfig(key: String, defaultValue: JSONObject?, loadIfMissing: Boolean): JSONObject? {
        val value = store.getConfig(key, ConfigMode.CONFIG, loadIfMissing)?.value ?: return defaultValue
        return runCatching { JSONObject(value) }.getOrDefault(defaultValue)
    }
}
