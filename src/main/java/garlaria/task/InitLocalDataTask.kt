/*
 * Background task that loads a DataManager's persisted server context from storage and then
 * reports completion. It holds the manager through a weak reference. It records success or failure
 * in loaded, notifies every registered listener and the optional callback, and logs timings.
 */
package garlaria.task

import android.os.SystemClock
import app.callback.CompleteCallback
import app.config3.ConfigSource
import app.log.LogTag
import com.tencent.raft.standard.task.IRTask

class InitLocalDataTask(dataManager: DataManager, private val callback: CompleteCallback?) :
    IRTask.WeakReferenceTask<DataManager>(
        dataManager, "GarlaRia_InitLocalDataTask", IRTask.Priority.NORMAL_PRIORITY
    ) {

    override fun run() {
        // Returns silently if the DataManager has been garbage-collected, so no listener or
        // callback is notified.
        val dataManager = ref as DataManager? ?: return
        val callback: CompleteCallback? = callback
        val start = SystemClock.uptimeMillis()
        var memSize = 0.0
        val result = try {
            val t = SystemClock.uptimeMillis()
            val setting = dataManager.setting
            // Storage is locked only for server-sourced config; the same setting object is checked
            // again in finally, so lock and unlock stay paired.
            if (setting.configSource == ConfigSource.FROM_SERVER) {
                dataManager.storage.lock()
            }
            try {
                // If this throws, memSize stays 0.0 in the final log line.
                memSize = dataManager.memorySize()
                dataManager.serverContext = dataManager.storage.getString(
                    "mmkv_special_key_for_garlaria_server_context",
                    ""
                )
            } finally {
                if (setting.configSource == ConfigSource.FROM_SERVER) {
                    dataManager.storage.unlock()
                }
            }
            val cost = SystemClock.uptimeMillis() - t
            setting.logger?.info(
                LogTag.build("GarlaRia_DataManager", setting.tag),
                "loadDataFromDisk cost = $cost, threadId = ${Thread.currentThread().id}",
                setting.debugEnabled
            )
            setting.logger?.info(
                LogTag.build("GarlaRia_DataManager", setting.tag),
                "loadDataFromDisk serverContext = ${dataManager.serverContext}", setting.debugEnabled
            )
            true
        } catch (e: Exception) {
            dataManager.setting.logger?.error(
                LogTag.build("GarlaRia_DataManager", dataManager.setting.tag), "loadDataFromDisk exception", e
            )
            false
        }
        // Listeners and the callback fire even when loading failed, so they must read loaded to
        // learn the outcome.
        dataManager.loaded = result
        for (l in dataManager.listeners) {
            l.onComplete()
        }
        callback?.onComplete()
        val cost = SystemClock.uptimeMillis() - start
        dataManager.setting.logger?.warn(
            LogTag.build("GarlaRia_DataManager", dataManager.setting.tag),
            "loadDataFromDisk loadResult = $result, cost = $cost, dataMap.size = ${dataManager.dataMap.size}, memSize = $memSize",
            true
        )
    }
}
