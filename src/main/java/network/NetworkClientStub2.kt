/*
 * Binds to a remote network service, wires it into a NetworkClientManager and routes pushes from
 * it to registered callbacks. Construction starts a ServiceBindTask thread that calls bindService
 * while the manager has no service. onServiceConnected registers this object as the remote
 * callback, stores the service in the manager and maps the manager's pushCallback under "push".
 * deliverPush runs the callback registered for each incoming action. onServiceDisconnected
 * unregisters and clears the service, so the bind loop tries again.
 */
package network

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import com.tencent.mars.xlog.Log
import network2.NetworkService
import network2.NetworkServiceProxy

class NetworkClientStub2(
	val context: Context,
	val packageName: String,
	val serviceClassName: String,
	val networkClientManager: NetworkClientManager
) : NetworkClientStub(), ServiceConnection {

	companion object {
		const val TAG = "libraries-ktx.network-mars.NetworkClientStub"
	}

	init {
		// Runs on its own thread so the one-second retry loop does not block whoever constructs
		// this object.
		Thread(ServiceBindTask(this)).start()
	}

	override fun deliverPush(action: String, data: Bundle) {
		Log.i(NetworkClientManager.TAG, "action:%s, data:%s", action, data)
		val actionCallbacks = networkClientManager.actionCallbacks
		// Actions with no registered callback are logged and otherwise ignored.
		if (actionCallbacks.containsKey(action)) {
			val callback = actionCallbacks[action]
			Log.i(NetworkClientManager.TAG, "action:%s, action callback:%s", action, callback)
			callback!!.onPush(data)
		}
	}

	override fun onServiceConnected(componentName: ComponentName, binder: IBinder) {
		val manager1 = networkClientManager
		Log.i(TAG, "remote mars networkService connected")
		try {
			val queryLocalInterface =
				binder.queryLocalInterface("com.tencent.ktx.libraries.network.mars.service.AIDL_NetworkService")
			// Uses the local object when the binder lives in this process, and otherwise wraps the
			// binder in a proxy that makes remote calls.
			val networkService: NetworkService = if (queryLocalInterface == null || queryLocalInterface !is NetworkService) {
				NetworkServiceProxy(binder)
			} else {
				queryLocalInterface
			}
			networkService.registerCallback(this)
			manager1.service = networkService
			val pushCallback = manager1.pushCallback
			val actionCallbacks = manager1.actionCallbacks
			if (pushCallback == null) {
				actionCallbacks.remove("push")
			} else {
				actionCallbacks["push"] = pushCallback
			}
			Log.i(TAG, "onServiceConnected")
		} catch (e: java.lang.Exception) {
			Log.e(TAG, "onServiceConnected failed", e)
			// Clearing the service on failure makes the bind loop attempt binding again.
			manager1.service = null
		}
	}

	override fun onServiceDisconnected(componentName: ComponentName) {
		val manager1 = networkClientManager
		val networkService = manager1.service
		if (networkService == null) {
			Log.i(TAG, "networkService is null, and is disconnected")
			return
		}
		try {
			// A RemoteException here is only printed; the service reference is cleared either way.
			networkService.registerCallback(null)
		} catch (e: RemoteException) {
			e.printStackTrace()
		}
		manager1.service = null
		Log.i(TAG, "remote mars networkService disconnected")
	}
}
