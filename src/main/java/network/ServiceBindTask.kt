/*
 * Drives binding for a NetworkClientStub2 until its thread is interrupted. Each pass calls
 * bindService, with the stub as the connection, only when the stub's manager has no service, so
 * after onServiceConnected sets it later passes just sleep. Interruption during sleep ends the
 * loop, and other exceptions are logged and the loop continues.
 */
package network

import android.content.Context
import android.content.Intent
import com.tencent.mars.xlog.Log

class ServiceBindTask(val stub: NetworkClientStub2) : Runnable {

	// Retries binding once a second while no service is connected.
	override fun run() {
		while (!Thread.currentThread().isInterrupted) {
			if (stub.networkClientManager.service == null) {
				val packageName = stub.packageName
				val serviceClassName = stub.serviceClassName
				Log.i(NetworkClientStub2.TAG, "try to bind remote mars networkService, package name:%s, service class name:%s", packageName, serviceClassName)
				val intent = Intent().setClassName(packageName, serviceClassName)
				// BIND_AUTO_CREATE asks the system to create the service if it is not already
				// running.
				val success = stub.context.bindService(intent, stub, Context.BIND_AUTO_CREATE)
				if (!success) {
					Log.e(NetworkClientStub2.TAG, "remote mars networkService bind failed")
				}
			}
			try {
				Thread.sleep(1000)
			} catch (e: InterruptedException) {
				Log.v(NetworkClientStub2.TAG, "need to interrupt:" + e.message)
				// Sets the interrupt flag again, since sleep clears it, before the loop returns.
				Thread.currentThread().interrupt()
				return
			} catch (e: Exception) {
				Log.e(NetworkClientStub2.TAG, "exception:%s", e.message)
			}
		}
	}
}
