/*
 * Holds the shared state of a client of a remote network service: a thread pool, concurrent maps
 * of queued tasks, results, action callbacks and sessions, and the service reference that
 * NetworkClientStub2 sets on connect and clears on disconnect. dispatchAction sends an action
 * bundle to that service, and logs and drops it when no service is bound or the remote call fails.
 */
package network

import android.os.Bundle
import android.os.RemoteException
import com.tencent.mars.xlog.Log
import network2.NetworkService
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class NetworkClientManager {

	companion object {
		const val TAG = "libraries-ktx.network-mars.NetworkClientManager"
		val processorCount: Int = Runtime.getRuntime().availableProcessors()
		/**
		 * The queue is in the companion, so every manager's executor shares it, and it is
		 * unbounded.
		 */
		val taskQueue: LinkedBlockingQueue<Runnable> = LinkedBlockingQueue()
	}

	val executor: ThreadPoolExecutor = ThreadPoolExecutor(
		processorCount,
		processorCount + 2,
		120,
		TimeUnit.SECONDS,
		taskQueue
	)

	/**
	 * Queued runnables by task id, and the ids of queued tasks that were cancelled.
	 */
	val pending: ConcurrentHashMap<Int, NetworkTaskRunnable> = ConcurrentHashMap()
	val results: ConcurrentHashMap<Int, Int> = ConcurrentHashMap()
	val actionCallbacks: ConcurrentHashMap<String, PushCallback> = ConcurrentHashMap()
	var service: NetworkService? = null
	val sessions: ConcurrentHashMap<Int, PushHandler> = ConcurrentHashMap()
	val pushCallback: PushCallback = PushDispatcher(this)

	fun dispatchAction(action: String, data: Bundle) {
		// Copied to a local so that the null check and the call use the same reference even if
		// another thread clears the field.
		val service = service
		if (service == null) {
			Log.e(TAG, "do service action, network service is null")
			return
		}
		try {
			service.sendBundle(action, data)
		} catch (e: RemoteException) {
			e.printStackTrace()
			Log.e(TAG, "do action exception:%s", e.message)
		}
	}
}
