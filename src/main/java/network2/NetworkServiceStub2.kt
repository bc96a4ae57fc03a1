/*
 * Passes network requests into the StnLogic engine and routes string actions to NetworkManager's
 * handlers. startTask turns a NetworkTask's parameter Bundle into a StnLogic.Task, records it in
 * the shared NetworkTaskManager under the task's id, then starts it. cancelTask stops the engine
 * task and then drops the record. registerCallback stores the client that
 * NetworkManager.doClientAction pushes to.
 */
package network2

import android.os.Bundle
import com.tencent.mars.stn.StnLogic
import com.tencent.mars.xlog.Log
import network.NetworkClient
import network.NetworkTask
import org.json.JSONArray
import org.json.JSONObject

private const val TAG = "libraries-ktx.network-mars.NetworkServiceStub"
private const val MANAGER_TAG = "libraries-ktx.network-mars.NetworkManager"
private const val TASK_MANAGER_TAG = "libraries-ktx.network-mars.NetworkTaskManager"

internal class NetworkServiceStub2(val networkManager: NetworkManager) : NetworkServiceStub() {
    private val taskManager: NetworkTaskManager = networkManager.networkTaskManager

    /**
     * Actions without a registered handler are logged and otherwise ignored.
     */
    override fun sendBundle(action: String, data: Bundle?) {
        Log.i(MANAGER_TAG, "action:%s, data:%s", action, data)
        val handlers = networkManager.handlers
        if (handlers.containsKey(action)) {
            val callback = handlers[action]
            Log.i(MANAGER_TAG, "action:%s, action callback:%s", action, callback)
            // A null bundle reaches the handlers as an empty one, whose keys read as missing.
            callback!!.onResponse(data ?: Bundle())
        }
    }

    override fun registerCallback(client: NetworkClient?) {
        networkManager.client = client
    }

    /**
     * Stops the engine task first, then forgets the record; an unknown id still reaches both
     * calls.
     */
    override fun cancelTask(taskId: Int) {
        Log.d(TAG, "cancel wrapper with taskId=%d using stn stop", taskId)
        StnLogic.stopTask(taskId)
        taskManager.removeTask(taskId)
    }

    override fun startTask(networkTask: NetworkTask): Int {
        // taskID, and cmdID when cmd_id is missing, come from this object as constructed. The
        // other fields used here are set below from the Bundle.
        val task = StnLogic.Task(1, 0, "", null)
        val parameters = networkTask.parameters
        val host = parameters.getString("host")
        val cgiPath = parameters.getString("cgi_path")
        val auth = parameters.getBoolean("need_auth", false)
        val limitFlow = parameters.getBoolean("limit_flow", false)
        val totalTimeout = parameters.getInt("total_timeout", 0)
        val serverProcessCost = parameters.getInt("server_process_cost", 0)
        val strHeaders = parameters.getString("headers") ?: ""
        val retryCount = parameters.getInt("retry_count", -1)

        // headers must be a JSON array of objects holding key and value strings, e.g.
        // [{"key":"A","value":"1"}] gives A=1. A later duplicate key overwrites an earlier one. On
        // a parse error, the pairs read so far are still set on the task.
        if (strHeaders.isNotEmpty()) {
            val headers = HashMap<String, String>()
            try {
                val jsonHeaders = JSONArray(strHeaders)
                val len = jsonHeaders.length()
                for (i in 0 until len) {
                    val header = jsonHeaders[i] as JSONObject
                    val key = header.getString("key")
                    val value = header.getString("value")
                    headers[key] = value
                }
            } catch (e: Exception) {
                Log.printErrStackTrace(TAG, e, "getTaskHeaders failed")
            }

            task.headers = headers
        }

        task.shortLinkHostList = ArrayList()
        task.shortLinkHostList.add(host)
        task.cgi = cgiPath
        task.sendOnly = false
        task.needAuthed = auth
        task.limitFlow = limitFlow
        task.totalTimeout = totalTimeout
        task.serverProcessCost = serverProcessCost
        // channel falls back to 1 when absent, while the other integer parameters fall back to 0
        // or -1.
        task.channelSelect = parameters.getInt("channel", 1)
        task.retryCount = retryCount

        // -1 means cmd_id was absent, which leaves the task's own cmdID unchanged.
        val cmdId = parameters.getInt("cmd_id", -1)
        if (cmdId != -1) {
            task.cmdID = cmdId
        }

        // The record is stored before the engine start and kept even when hasTask reports failure;
        // the id is returned in both cases.
        val taskId = task.taskID
        Log.i(TASK_MANAGER_TAG, "put network task, task id:%s, task:%s", taskId, networkTask)
        taskManager.tasks[taskId] = networkTask
        Log.i(TAG, "now start task with id %d, limit flow:%s, total timeout:%s, server process cost:%s", task.taskID, task.limitFlow, task.totalTimeout, task.serverProcessCost)

        StnLogic.startTask(task)
        if (StnLogic.hasTask(task.taskID)) {
            Log.i(TAG, "stn task started with id %d", task.taskID)
        } else {
            Log.e(TAG, "stn task start failed with id %d", task.taskID)
        }


        return task.taskID
    }

}
