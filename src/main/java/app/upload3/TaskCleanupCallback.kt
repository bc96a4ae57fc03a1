/*
 * Wraps the caller's UploadListener so that the task leaves UploadFileManager.tasks on start,
 * completion, error or cancel before the event is forwarded; progress is logged with the uploaded
 * offset and passed on unchanged.
 */
package app.upload3

import app.upload2.UploadFileTask2
import app.upload2.UploadListener
import app.videoupload.UploadFileData
import kotlin.jvm.internal.Ref
import log.Logger2

/**
 * taskRef is read at each event rather than at construction, because UploadFileManager fills it
 * only after building the task with this callback.
 */
internal class TaskCleanupCallback(val taskRef: Ref.ObjectRef<UploadFileTask2>, val callback: UploadListener, val filePath: String) : UploadListener {

    override fun onProgress(uploadFileData: UploadFileData, progress: Int) {
        Logger2.info(TAG, "upload file $filePath, percent: $progress, uploadedLength: ${uploadFileData.uploadedOffset}")
        callback.onProgress(uploadFileData, progress)
    }

    override fun onStart(uploadFileData: UploadFileData) {
        // After this removal at start, UploadFileManager.cancel finds no entry for this taskId and
        // returns early.
        UploadFileManager.tasks.remove(taskRef.element?.taskId)
        callback.onStart(uploadFileData)
    }

    override fun onComplete(uploadFileData: UploadFileData) {
        UploadFileManager.tasks.remove(taskRef.element?.taskId)
        callback.onComplete(uploadFileData)
    }

    override fun onError(uploadFileData: UploadFileData, errMsg: String?) {
        UploadFileManager.tasks.remove(taskRef.element?.taskId)
        callback.onError(uploadFileData, errMsg)
    }

    override fun onCancel() {
        UploadFileManager.tasks.remove(taskRef.element?.taskId)
        callback.onCancel()
    }

    companion object {
        private const val TAG = "Mp.upload.UploadFileManager"
    }
}
