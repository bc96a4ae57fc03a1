/*
 * Bridges the listener-style upload API to a suspend call: UploadFileManager.uploadSuspend hands
 * it the continuation, and the first terminal callback decides how the suspended caller resumes.
 */
package app.upload3

import app.upload2.UploadListener
import app.videoupload.UploadFileData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import log.Logger2

/**
 * 上传数据回调，封装为suspend用的
 */
internal class CoroutineUploadCallback(private val continuation: Continuation<UploadFileData>) : UploadListener {

    /**
     * Progress and start only log; each of the other callbacks resumes the continuation, and a second
     * resume throws IllegalStateException.
     */
    override fun onProgress(uploadFileData: UploadFileData, progress: Int) {
        Logger2.debug(TAG, "upload suspend function progress, progress: $progress")
    }

    override fun onStart(uploadFileData: UploadFileData) {
        Logger2.debug(TAG, "upload suspend function start")
    }

    override fun onComplete(uploadFileData: UploadFileData) {
        Logger2.info(TAG, "suspend function success, return data: %s", uploadFileData)
        // Completion resumes normally, so uploadSuspend returns this same UploadFileData.
        continuation.resume(uploadFileData)
    }

    override fun onError(uploadFileData: UploadFileData, errMsg: String?) {
        Logger2.info(TAG, "suspend function error, return data: %s", uploadFileData)
        // An error surfaces in the caller as a thrown UploadFileException that carries the
        // listener's message, which may be null.
        continuation.resumeWithException(UploadFileException(uploadFileData, errMsg))
    }

    override fun onCancel() {
        Logger2.info(TAG, "suspend function cancel")
        // Cancel has no data to pass, so the caller gets a plain UploadException instead.
        continuation.resumeWithException(UploadException())
    }

    companion object {
        private const val TAG = "Mp.upload.UploadFileManager"
    }
}
