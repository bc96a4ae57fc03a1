/*
 * Upload lifecycle callbacks; all but onCancel receive the UploadFileData, and onProgress also an
 * int progress.
 */
package app.upload2;

import app.videoupload.UploadFileData;

public interface UploadListener {
	void onStart(UploadFileData data);

	void onProgress(UploadFileData data, int progress);

	void onComplete(UploadFileData data);

	void onCancel();

	void onError(UploadFileData data, String error);
}
