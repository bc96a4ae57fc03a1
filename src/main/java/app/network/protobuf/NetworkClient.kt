/*
 * Process-wide entry point to the NetworkClientManager in clientManager, which must be assigned
 * first; until then each method only logs an error. sendNetworkTask wraps a task in a
 * NetworkTaskRunnable, records it in the manager's pending map under an id and runs it on the
 * manager's executor. cancelTask uses that id either to pull the runnable back out of the executor
 * or to cancel it in the remote service. Push handlers are kept in the sessions map by command id.
 * The other setters send Bundles through dispatchAction, and uin, username and needRefreshTicket
 * are also kept here for direct reads.
 */
package app.network.protobuf

import android.os.Bundle
import android.os.RemoteException
import com.tencent.mars.smc.SmcLogic
import com.tencent.mars.xlog.Log
import log.Logger2
import network.NetworkClientManager
import network.NetworkTask
import network.NetworkTaskRunnable
import network.PushHandler
import sdk.util.FileIdUtil
import sdk.util.HexUtil

/**
 * Every method acts only when clientManager is set; otherwise it just logs an error. apply
 * returns a non-null receiver and inner returns leave the whole function, so the elvis branch runs
 * only when the manager is null.
 */
object NetworkClient {

    /**
     * Set once by the app's start-up, before the network service is bound.
     */
    var clientManager: NetworkClientManager? = null

    /**
     * Returns the same value as clientManager, which is null until it is assigned.
     */
    fun getNetworkClientManager(): NetworkClientManager? = clientManager

    /**
     * Plain fields, so Java reads them directly and they don't clash with setUsername and setUin.
     */
    @JvmField
    var username = "anonymous"

    /**
     * Only setUin writes this, and only when a manager exists, so it stays 0 until then.
     */
    @JvmField
    var uin = 0

    /**
     * Volatile, so a write on one thread is seen by reads on other threads.
     */
    @Volatile
    var initialized = false

    /**
     * Only setNeedRefreshTicket writes this, after it has dispatched the auto-auth flag; volatile
     * for reads across threads.
     */
    @JvmField
    @Volatile
    var needRefreshTicket = false

    /**
     * Looks up the runnable that sendNetworkTask stored in pending under taskId. If the executor
     * still gives it up, the task is ended here; otherwise the remote service is asked to cancel
     * it. A missing service, runnable or task only logs an error.
     */
    fun cancelTask(taskId: Int) {
        Logger2.info("Mp.base.NetworkClient", "cancel, task runnable id:%s", taskId)
        this.clientManager.takeIf { it != null }?.apply {
            // Without the bound service neither cancel path can run, so nothing is cancelled.
            if (this.service == null) {
                Log.e("libraries-ktx.network-mars.NetworkClientManager", "remove network task, network service is null")
            } else {
                // An id that sendNetworkTask never registered gives null, so this call only logs
                // an error.
                val runnable = if (this.pending.containsKey(taskId)) this.pending[taskId] else null
                if (runnable == null) {
                    Log.e(
                        "libraries-ktx.network-mars.NetworkClientManager",
                        "remove network task, runnable wrapper is null, so network task is null"
                    )
                } else {
                    val networkTask = runnable.networkTask
                    if (networkTask == null) {
                        Log.e(
                            "libraries-ktx.network-mars.NetworkClientManager",
                            "remove network task, runnable wrapper is not null, but network task is null, it is impossible."
                        )
                    } else {
                        // Marks taskId in results before the cancel attempt. Only the local path
                        // below removes the mark again, so after a remote cancel it stays.
                        this.results[taskId] = taskId
                        // A true result means the runnable was taken out of the executor before it
                        // ran, so the task is ended here with -1 for all three status values.
                        if (this.executor.remove(runnable)) {
                            try {
                                networkTask.reportStatus(-1, -1, -1)
                            } catch (e: RemoteException) {
                                e.printStackTrace()
                                Log.e(
                                    "libraries-ktx.network-mars.NetworkClientManager",
                                    "cancel network task in client, should not throw RemoteException"
                                )
                            }
                            // Clears the mark set above, because the local cancel has finished.
                            this.results.remove(taskId)
                        } else {
                            try {
                                // The remote cancel uses the task_id stored in the task's own
                                // parameters, not the taskId that keys pending.
                                this.service!!.cancelTask(networkTask.parameters.getInt("task_id"))
                            } catch (e: RemoteException) {
                                e.printStackTrace()
                                // A failed remote cancel is only logged.
                                Log.w(
                                    "libraries-ktx.network-mars.NetworkClientManager",
                                    "already sent to remote server, cancel it in remote network service(mars) failed, I'll make networkTask.onTaskEnd"
                                )
                            }
                        }
                    }
                }
            }
        } ?: also {
            Logger2.error("Mp.base.NetworkClient", "can not cancel, because network client has not init, please init first")
        }
    }

    /**
     * Returns the id under which the task is stored in pending, which is the id cancelTask
     * expects. That id is replaceId if it is positive, otherwise the task's hashCode; for example,
     * -3 or 0 becomes hashCode(). Returns 0 when the task is null or no manager is set. Sending a
     * second task with the same id replaces the first in pending, but both still run.
     */
    fun sendNetworkTask(replaceId: Int, networkTask: NetworkTask?): Int {
        // A local copy, so the id can be swapped for the hash code below.
        var replaceId = replaceId
        // Only 0 triggers this warning, yet any id below 1 is replaced by the hash code further
        // down.
        if (replaceId == 0) {
            Logger2.warn("Mp.base.NetworkClient", "network task replace id is 0, will be use networkTask.hashCode()")
        }
        Logger2.verbose("Mp.base.NetworkClient", "send, network task replace id:%s, task:%s", replaceId, networkTask)
        this.clientManager.takeIf { it != null }?.apply {
            if (networkTask == null) {
                Log.e("libraries-ktx.network-mars.NetworkClientManager", "network task is null")
            } else {
                Log.v(
                    "libraries-ktx.network-mars.NetworkClientManager",
                    "add network task, network task replace id:%s, task:%s", replaceId, networkTask
                )
                if (replaceId <= 0) replaceId = networkTask.hashCode()
                // The final id is also written into the task's parameters under
                // network_task_hash_code, even when the caller supplied it.
                networkTask.parameters.putInt("network_task_hash_code", replaceId)
                val runnable = NetworkTaskRunnable(this, replaceId, networkTask)
                // Stored in pending before execute, so cancelTask can find the runnable even if
                // the executor starts it at once.
                this.pending.put(replaceId, runnable)
                this.executor.execute(runnable)
                // This return leaves sendNetworkTask itself, not just the apply block.
                return replaceId
            }
            // Reached only when networkTask is null.
            return 0
        } ?: also {
            Logger2.error("Mp.base.NetworkClient", "can not send, because network client has not init, please init first")
        }
        // Reached only when clientManager is null.
        return 0
    }

    /**
     * A null handler unregisters cmdId, the same as removePushHandler. A non-null handler replaces
     * any earlier handler for the same cmdId.
     */
    fun setPushHandler(cmdId: Int, handler: PushHandler?) {
        this.clientManager.takeIf { it != null }?.apply {
            if (handler == null) {
                this.sessions.remove(cmdId)
            } else {
                this.sessions.put(cmdId, handler)
            }
        } ?: also {
            Logger2.error(
                "Mp.base.NetworkClient",
                "can not put push handler, because network client has not init, please init first, cmd id:%s", cmdId
            )
        }
    }

    /**
     * Removing a cmdId that has no handler changes nothing.
     */
    fun removePushHandler(cmdId: Int) {
        this.clientManager.takeIf { it != null }?.apply {
            this.sessions.remove(cmdId)
        } ?: also {
            Logger2.error(
                "Mp.base.NetworkClient",
                "can not remove push handler, because network client has not init, please init first, cmd id:%s", cmdId
            )
        }
    }

    /**
     * Sends two separate set_backup_ips actions, one per host, so each array is tied to its own
     * host. Both arrays are passed on as they are, null entries included.
     */
    fun setBackupIps(shortLinkBackupIps: Array<String?>, longLinkBackupIps: Array<String?>) {
        this.clientManager.takeIf { it != null }?.apply {
            dispatchAction(
                "set_backup_ips",
                Bundle().apply {
                    // The same host string that ShortLinkRequest passes.
                    putString("host", "short.api.example")
                    putStringArray("backup_ips", shortLinkBackupIps)
                }
            )
            dispatchAction(
                "set_backup_ips",
                Bundle().apply {
                    putString("host", "long.api.example")
                    putStringArray("backup_ips", longLinkBackupIps)
                }
            )
        } ?: also {
            Logger2.error("Mp.base.NetworkClient", "can not set backup ips, network client has not init, please init first")
        }
    }

    /**
     * Updates three places in order: the local uin field, the service through
     * set_network_information, and SmcLogic. With no manager, none of them change.
     */
    fun setUin(uin: Int) {
        this.clientManager.takeIf { it != null }?.apply {
            this@NetworkClient.uin = uin
            dispatchAction(
                "set_network_information",
                Bundle().apply {
                    putInt("uin", uin)
                }
            )
            // SmcLogic takes a Long, so the Int uin goes through FileIdUtil.uinToLong first.
            SmcLogic.setUin(FileIdUtil.uinToLong(uin))
        } ?: also {
            Logger2.error("Mp.base.NetworkClient", "can not set biz uin, network client manager has not init, please init first")
        }
    }

    /**
     * Updates the local field and the service together. With no manager, username keeps its
     * previous value, which is "anonymous" at start.
     */
    fun setUsername(username: String) {
        this.clientManager.takeIf { it != null }?.apply {
            this@NetworkClient.username = username
            dispatchAction(
                "set_network_information",
                Bundle().apply {
                    putString("username", username)
                }
            )
        } ?: also {
            Logger2.error("Mp.base.NetworkClient", "can not set username, network client manager has not init, please init first")
        }
    }

    /**
     * Only needAutoAuth is sent to the service. needRefreshTicket is stored locally, and only
     * after the dispatch.
     */
    fun setNeedRefreshTicket(needRefreshTicket: Boolean, needAutoAuth: Boolean) {
        this.clientManager.takeIf { it != null }?.apply {
            Logger2.info("Mp.base.NetworkClient", "set need to refresh ticket:%s, needAutoAuth: %s", needRefreshTicket, needAutoAuth)
            this.dispatchAction(
                "set_network_information",
                Bundle().apply {
                    putBoolean("need_to_auto_auth", needAutoAuth)
                }
            )
            NetworkClient.needRefreshTicket = needRefreshTicket
        } ?: also {
            Logger2.error(
                "Mp.base.NetworkClient",
                "can not set need to refresh ticket, network client manager has not init, please init first"
            )
        }
    }

    /**
     * Logs only the length of the id. A null id is logged as length 0 and is still dispatched as
     * null.
     */
    fun setSessionId(sessionId: ByteArray?) {
        this.clientManager.takeIf { it != null }?.apply {
            Logger2.info("Mp.base.NetworkClient", "session id length:%s", (sessionId ?: ByteArray(0)).size)
            this.dispatchAction(
                "set_network_information",
                Bundle().apply {
                    putByteArray("session_id", sessionId)
                }
            )
        } ?: also {
            Logger2.error("Mp.base.NetworkClient", "can not set session id, network client manager has not init, please init first")
        }
    }

    /**
     * Logs the whole key as hex. A null key is logged as empty and is still dispatched as null.
     */
    fun setSyncKey(syncKey: ByteArray?) {
        this.clientManager.takeIf { it != null }?.apply {
            Logger2.info("Mp.base.NetworkClient", "sync key:%s", HexUtil.bytes2HexString(syncKey ?: ByteArray(0)))
            this.dispatchAction(
                "set_network_information",
                Bundle().apply {
                    putByteArray("sync_key", syncKey)
                }
            )
        } ?: also {
            Logger2.error("Mp.base.NetworkClient", "can not set sync key, network client manager has not init, please init first")
        }
    }

    /**
     * Sends content through the action_upload_log action; null content is placed in the Bundle as
     * null.
     */
    fun uploadLog(content: String?) {
        this.clientManager.takeIf { it != null }?.apply {
            Logger2.info("Mp.base.NetworkClient", "ipxx content:%s", content)
            this.dispatchAction(
                "action_upload_log",
                Bundle().apply {
                    putString("content", content)
                }
            )
        } ?: also {
            Logger2.error("Mp.base.NetworkClient", "can not ipxx, network client manager has not init, please init first")
        }
    }

}
