package app.nativeloader;

/**
 * A callback interface to be notified when loading the native lib failed.
 */
public interface LoadErrorListener {

	/**
	 * Takes Throwable, so both errors and exceptions can be passed.
	 */
	void onError(Throwable e);

}
