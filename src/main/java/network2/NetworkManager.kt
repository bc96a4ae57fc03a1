/*
 * Holds the shared state for network actions. It keeps a table of named handlers that
 * NetworkServiceStub2.sendBundle dispatches into, an extras Bundle, and the NetworkClient that
 * actions are pushed back to. client stays null until registerCallback sets it.
 */
package network2

import android.os.Bundle
import android.os.RemoteException
import com.tencent.mars.xlog.Log
import java.util.concurrent.ConcurrentHashMap
import network.NetworkClient

private const val TAG = "libraries-ktx.network-mars.NetworkManager"

class NetworkManager(val networkTaskManager: NetworkTaskManager) {
    var client: NetworkClient? = null

    val extras = Bundle()

    @JvmField
    val handlers: ConcurrentHashMap<String, BundleCallback> = ConcurrentHashMap()

    init {
        handlers["set_network_information"] = ExtrasHandler(this)
        handlers["set_foreground"] = ForegroundHandler()
        handlers["set_backup_ips"] = BackupIpsHandler()
        handlers["redo_task"] = RedoTaskHandler()
        handlers["clear_task"] = ClearTaskHandler(this)
    }

    /**
     * When no client is registered, the action is logged and dropped. A RemoteException from
     * deliverPush is logged with the action and data, not rethrown.
     */
    fun doClientAction(action: String, data: Bundle) {
        val client = client
        if (client == null) {
            Log.e(TAG, "do client action, network client is null")
            return
        }

        try {
            client.deliverPush(action, data)
        } catch (e: RemoteException) {
            Log.printErrStackTrace(TAG, e, "do client action exception, action:%s, data:%s", action, data)
        }

    }
}
