/*
 * Delivers one key's change, whose item may be null, to each data-change listener of a still-live
 * DataManager. It does nothing if the manager is gone or has no listener list.
 */
package garlaria.task

import com.tencent.raft.standard.task.IRTask

class NotifyDataTask(
    dataManager: DataManager,
    private val key: String,
    private val item: ConfigItem?
) : IRTask.WeakReferenceTask<DataManager>(
    dataManager, "GarlaRia_InitLocalDataTask", IRTask.Priority.NORMAL_PRIORITY
) {

    override fun run() {
        val dataManager = ref as DataManager? ?: return
        val listeners = dataManager.dataChangeListeners ?: return
        for (listener in listeners) {
            listener.onDataChange(key, item)
        }
    }
}
