/*
 * Leaves onCancel empty, so concrete subclasses must implement the other four callbacks.
 */
package app.upload2;

public abstract class UploadListenerAdapter implements UploadListener {
	@Override
	public void onCancel() {
	}
}
