/*
 * Looks up and removes NetworkTask objects in a thread-safe map keyed by task id, logging each
 * request; a missing id is logged as an error and yields null rather than throwing.
 */
package network2;

import com.tencent.mars.xlog.Log;

import java.util.concurrent.ConcurrentHashMap;

import network.NetworkTask;

public final class NetworkTaskManager {

	public final ConcurrentHashMap<Integer, NetworkTask> tasks;

	public NetworkTaskManager() {
		tasks = new ConcurrentHashMap<>();
	}

	public final NetworkTask getTask(int taskId) {
		Log.i("libraries-ktx.network-mars.NetworkTaskManager", "get network task, task id:%s", taskId);
		if (!tasks.containsKey(taskId)) {
			Log.e("libraries-ktx.network-mars.NetworkTaskManager", "getNetworkTask(),task is not exist, task id:%s", taskId);
			return null;
		}
		return tasks.get(taskId);
	}

	public final NetworkTask removeTask(int taskId) {
		Log.i("libraries-ktx.network-mars.NetworkTaskManager", "remove network task, task id:%s", taskId);
		if (!tasks.containsKey(taskId)) {
			Log.e("libraries-ktx.network-mars.NetworkTaskManager", "removeNetworkTask(),task is not exist, task id:%s", taskId);
			return null;
		}
		// ConcurrentHashMap.remove returns the task it took out, so the caller receives the
		// removed object.
		return tasks.remove(taskId);
	}

}
