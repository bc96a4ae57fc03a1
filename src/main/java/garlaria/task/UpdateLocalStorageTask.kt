/*
 * Writes a server update batch into a DataManager's storage while holding its lock: removals
 * first, then updated values, then the server context. Nothing happens once the manager has been
 * garbage-collected.
 */
package garlaria.task

import android.text.TextUtils
import app.log.LogTag
import com.tencent.raft.standard.task.IRTask

class UpdateLocalStorageTask(
    dataManager: DataManager,
    private val serverContext: String,
    private val updatedDatas: List<ConfigItem>,
    private val deletedDataKeys: List<String>
) : IRTask.WeakReferenceTask<DataManager>(
    dataManager, "GarlaRia_UpdateLocalStorageTask", IRTask.Priority.NORMAL_PRIORITY
) {

    override fun run() {
        val dataManager = ref as DataManager? ?: return
        val setting = dataManager.setting
        val logger = setting.logger
        val debugEnabled = setting.debugEnabled
        val tag = setting.tag
        logger?.info(LogTag.build("GarlaRia_DataManager", tag), "updateLocalStorage start", debugEnabled)
        // This is the same lock InitLocalDataTask takes when reading server-sourced config.
        dataManager.storage.lock()
        // Deletes run before puts, so a key present in both lists ends up holding the updated
        // value.
        for (key in deletedDataKeys) {
            dataManager.storage.remove(key)
        }

        for (item in updatedDatas) {
            dataManager.storage.putString(item.key, item.value)
        }

        // An empty context is not written, which leaves the previously stored context for
        // InitLocalDataTask to load.
        if (!TextUtils.isEmpty(serverContext)) {
            dataManager.storage.putString("mmkv_special_key_for_garlaria_server_context", serverContext)
        } else {
            setting.logger?.info(
                LogTag.build("GarlaRia_DataManager", tag),
                "updateLocalStorage ignore empty context",
                debugEnabled
            )
        }
        dataManager.storage.unlock()
        setting.logger?.info(LogTag.build("GarlaRia_DataManager", tag), "updateLocalStorage end", debugEnabled)
    }
}
