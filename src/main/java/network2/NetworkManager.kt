package network2

import android.os.Bundle
import android.os.RemoteException
import com.tencent.mars.xlog.Log
import java.util.concurrent.ConcurrentHashMap
import network.NetworkClient

private const val TAG = "libraries-ktx.network-mars.NetworkManager"

internal class NetworkManager(val networkTaskManager: NetworkTaskManager) {
    var client: NetworkClient? = null

    val extras = Bundle()

    /**
     * Keyed by the action strings that sendBundle looks up; filled once in init.
     */
    val actionHandlers: ConcurrentHashMap<String, BundleCallback> = ConcurrentHashMap()

    init {
        actionHandlers["set_network_information"] = ExtrasHandler(this)
        actionHandlers["set_foreground"] = ForegroundHandler()
        actionHandlers["set_backup_ips"] = BackupIpsHandler()
        actionHandlers["redo_task"] = RedoTaskHandler()
        actionHandlers["clear_task"] = ClearTaskHandler(this)
    }

    fun doClientAction(action: String, data: Bundle) {
        // Read once so the null check and the call see the same client even if registerCallback
        // replaces it meanwhile.
        val client = client
        if (client == null) {
            Log.e(TAG, "do client action, network client is null")
            return
        }

        // With no client or on RemoteException the push is dropped after logging and never
        // retried.
        try {
            client.deliverPush(action, data)
        } catch (e: RemoteException) {
            Log.printErrStackTrace(TAG, e, "do client action exception, action:%s, data:%s", action, data)
        }

    }
}
