/*
 * Clears all pending tasks in two stages. Each task is first removed from the manager's task map
 * and reported with status -1, -16 under its own id. StnLogic.clearTask then runs once, after the
 * loop has finished. A RemoteException from one report is logged, and the loop moves on to the
 * next key.
 */
package network2

import android.os.Bundle
import android.os.RemoteException
import com.tencent.mars.stn.StnLogic
import com.tencent.mars.xlog.Log
import network.NetworkTask

/**
 * 清除所有任务
 */
class ClearTaskHandler(private val manager: NetworkManager) : BundleCallback {
    override fun onResponse(data: Bundle) {
        Log.i("libraries-ktx.network-mars.NetworkManager", "clear task")
        val taskManager = manager.networkTaskManager
        Log.i("libraries-ktx.network-mars.NetworkTaskManager", "clear all network task")
        // Keys whose removeTask returns null are only logged and skipped, so no status is reported
        // for them.
        for (key in taskManager.tasks.keys()) {
            val task: NetworkTask? = taskManager.removeTask(key)
            Log.i(
                "libraries-ktx.network-mars.NetworkTaskManager",
                "clear network task, task id:%s, network task:%s",
                key, task
            )
            if (task == null) {
                continue
            }
            try {
                task.reportStatus(-1, -16, key)
            } catch (e: RemoteException) {
                e.printStackTrace()
                Log.e(
                    "libraries-ktx.network-mars.NetworkTaskManager",
                    "exception:%s",
                    e
                )
            }
        }
        Log.i("libraries-ktx.network-mars.NetworkManager", "stn logic before clear task")
        // Runs even when the task map was empty or every report failed.
        StnLogic.clearTask()
        Log.i("libraries-ktx.network-mars.NetworkManager", "stn logic after clear task")
    }
}
