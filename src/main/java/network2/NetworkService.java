package network2;

import android.os.Bundle;
import android.os.IInterface;

import network.NetworkClient;
import network.NetworkTask;

public interface NetworkService extends IInterface {

	/**
	 * start requesting network
	 *
	 * @param task the interface of callback
	 */
	int startTask(NetworkTask task);

	/**
	 * cancel requesting
	 *
	 * @param taskId the ID of task
	 */
	void cancelTask(int taskId);

	/**
	 * register callbacks
	 *
	 * @param callback callbacks object
	 */
	void registerCallback(NetworkClient callback);

	/**
	 * Request may be null; proxy and stub carry that with a presence flag.
	 */
	void sendBundle(String uri, Bundle request);
}
