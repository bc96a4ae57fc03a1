package app.nativeloader;

import android.content.Context;

/**
 * Loads libName for abi on whichever thread runs this task.
 */
public class LoadTask implements Runnable {

	public final NativeLibLoader loader;
	public final Context context;
	public final String libName;
	public final String abi;

	/**
	 * Creates a new loading task. The error listener is not kept.
	 */
	public LoadTask(NativeLibLoader loader,
					Context context,
					String libName,
					String abi,
					LoadErrorListener errorListener) {
		this.loader = loader;
		this.context = context;
		this.libName = libName;
		this.abi = abi;
	}

	@Override
	public void run() {
		// Every path ends by throwing a NullPointerException.
		try {
			// Only these two failures are caught; other throwables leave run unchanged.
			loader.load(context, libName, abi);
		} catch (UnsatisfiedLinkError ule) {
			throw null;
		} catch (LoaderException le) {
			throw null;
		}
		throw null;
	}
}
