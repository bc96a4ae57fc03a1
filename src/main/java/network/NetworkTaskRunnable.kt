/*
 * Sends one queued network task, identified by taskId, through the manager's service and keeps the
 * manager's pending and results maps in step. run first drops tasks whose parameters lack cgi_path
 * or cmd_id. It then skips tasks whose id is already a key in results, which it treats as a cancel
 * request. Otherwise it calls startTask and records the returned id under task_id. Each of these
 * three outcomes removes both map entries for taskId.
 */
package network

import com.tencent.mars.xlog.Log

class NetworkTaskRunnable internal constructor(
    private val manager: NetworkClientManager,
    private val taskId: Int,
    val networkTask: NetworkTask
) : Runnable {
    override fun run() {
        val pendingRunnableMap = this.manager.pending
        val cancelNetworkTask = this.manager.results
        val currentTimeMillis = System.currentTimeMillis()
        // A missing service is only logged here. The later service!! then throws inside the send
        // try, so that failure is logged there and the map entries are still removed.
        if (this.manager.service == null) {
            Log.e("libraries-ktx.network-mars.NetworkClientManager", "process runnable wrapper, network service is null")
        }
        if (this.networkTask == null) {
            Log.e(
                "libraries-ktx.network-mars.NetworkClientManager",
                "process, runnable wrapper is not null, but network task is null, it is impossible."
            )
        } else {
            try {
                val string = this.networkTask.parameters.getString("cgi_path")
                // Int.MIN_VALUE is the default returned when cmd_id is absent, so it serves as the
                // not-set marker.
                val i = this.networkTask.parameters.getInt("cmd_id", Int.MIN_VALUE)
                if (string.isNullOrEmpty() || i == Int.MIN_VALUE) {
                    Log.e(
                        "libraries-ktx.network-mars.NetworkClientManager",
                        "cmd id is invalid or cgi path is null, task replace id:%s, cmd id:%s, cgi path:%s",
                        this.taskId,
                        i,
                        string
                    )
                    pendingRunnableMap.remove(this.taskId)
                    cancelNetworkTask.remove(this.taskId)
                    return
                }
                // If taskId is present as a key in results, the task is dropped without being
                // sent.
                val isNeedToCancel = cancelNetworkTask.containsKey(this.taskId)
                if (isNeedToCancel) {
                    pendingRunnableMap.remove(this.taskId)
                    cancelNetworkTask.remove(this.taskId)
                    Log.i(
                        "libraries-ktx.network-mars.NetworkClientManager",
                        "need to cancel the task, task replace id:%s, cmd id:%s",
                        this.taskId,
                        i
                    )
                    return
                }
                Log.i(
                    "libraries-ktx.network-mars.NetworkClientManager",
                    "sending, task replace id:%s, task:%s",
                    this.taskId,
                    this.networkTask
                )
                try {
                    val currentTimeMillis2 = System.currentTimeMillis()
                    // The id returned by startTask is logged next to taskId and stored in the task
                    // parameters as task_id.
                    val startTask = this.manager.service!!.startTask(this.networkTask)
                    Log.v(
                        "libraries-ktx.network-mars.NetworkClientManager",
                        "process network task aidl cost:%s, task replace id:%s, task id:%s",
                        System.currentTimeMillis() - currentTimeMillis2,
                        this.taskId,
                        startTask
                    )
                    this.networkTask.parameters.putInt("task_id", startTask)
                    Log.i(
                        "libraries-ktx.network-mars.NetworkClientManager",
                        "send finished, task replace id:%s, task id:%s, cmd id:%s, cgi path:%s",
                        this.taskId,
                        startTask,
                        i,
                        string
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.printErrStackTrace(
                        "libraries-ktx.network-mars.NetworkClientManager",
                        e,
                        "send exception, task replace id:%s, cmd id:%s, cgi path:%s",
                        this.taskId,
                        i,
                        string
                    )
                } finally {
                    // Runs whether or not startTask threw, so no entry is left in either map after
                    // a send attempt.
                    pendingRunnableMap.remove(this.taskId)
                    cancelNetworkTask.remove(this.taskId)
                }
            } catch (e2: Exception) {
                // Failures outside the inner try, such as in the validation or cancel steps, are
                // only logged and may leave map entries in place.
                Log.e("libraries-ktx.network-mars.NetworkClientManager", "exception:%s", e2.message)
            }
            // Logs the total time since run started and the sizes of both maps after cleanup.
            Log.v(
                "libraries-ktx.network-mars.NetworkClientManager",
                "process network task cost:%s, network task runnable map size:%s, cancel network task map size:%s",
                System.currentTimeMillis() - currentTimeMillis,
                pendingRunnableMap.size,
                cancelNetworkTask.size
            )
        }
    }
}
