/*
 * Starts, tracks and cancels file uploads. upload builds an UploadFileTask2 whose listener is a
 * TaskCleanupCallback, registers it in tasks, runs it through TaskRunner.launchIo and returns its
 * taskId at once. uploadSuspend reuses that path and suspends until a terminal callback arrives. A
 * missing fileName defaults to the path's last segment, so "/sdcard/v.mp4" gives "v.mp4", and the
 * whole path is used if that lookup fails.
 */
package app.upload3

import app.upload2.CancelPendingRequests
import app.upload2.UploadFileTask
import app.upload2.UploadFileTask2
import app.upload2.UploadListener
import app.videoupload.UploadFileData
import coroutines2.TaskRunner
import java.io.File
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import log.Logger2

/**
 * 上传文件管理类
 */
internal object UploadFileManager {

    private const val TAG = "Mp.upload.UploadFileManager"
    private const val TASK_TAG = "Mp.upload.UploadFileTask"

    /**
     * Holds tasks that have not yet started, finished or been cancelled; the cleanup callback
     * removes each entry on those events.
     */
    val tasks = hashMapOf<String, UploadFileTask2>()

    /**
     * 执行上传任务
     * @param filePath 需要上传的文件路径
     */
    fun upload(
        filePath: String,
        fileType: Int,
        mediaType: Int,
        fileName: String = kotlin.runCatching { File(filePath).name }.getOrNull() ?: filePath,
        isResumable: Boolean = false,
        sourceType: Int = 0,
        callback: UploadListener
    ): String {
        // the callback is built before the task, so it reaches the task through this ref
        val taskRef = Ref.ObjectRef<UploadFileTask2>()
        val uploadFileTask = UploadFileTask2(
            fileName,
            filePath,
            fileType,
            mediaType,
            isResumable,
            sourceType,
            callback = TaskCleanupCallback(taskRef, callback, filePath)
        )
        taskRef.element = uploadFileTask
        tasks[uploadFileTask.taskId] = uploadFileTask
        Logger2.info(TASK_TAG, "jdoe UploadFileTask run taskId: %s", uploadFileTask.taskId)
        TaskRunner.launchIo { UploadFileTask(uploadFileTask, null).invokeSuspend(Unit) }
        return uploadFileTask.taskId
    }

    /**
     * 上传的suspend函数
     */
    suspend fun uploadSuspend(
        filePath: String,
        fileType: Int,
        mediaType: Int,
        fileName: String = kotlin.runCatching { File(filePath).name }.getOrNull() ?: filePath,
        isResumable: Boolean = false,
        sourceType: Int = 0
    ): UploadFileData {
        // The caller stays suspended until the upload completes, fails or is cancelled; failure
        // and cancel are rethrown as UploadFileException and UploadException.
        return suspendCoroutine { continuation ->
            // 执行上传，监听状态回调
            upload(filePath, fileType, mediaType, fileName, isResumable, sourceType, CoroutineUploadCallback(continuation))
        }
    }

    fun cancel(taskId: String) {
        // 取消该上传任务
        if (!tasks.containsKey(taskId)) {
            // Unknown ids, and ids of tasks that have already started, are ignored.
            return
        }
        val uploadFileTask = tasks[taskId]
        Logger2.info(TAG, "jdoe cancel uploadFileTask taskId: %s", taskId)
        uploadFileTask?.run {
            isCancel.set(true)
            // isCancel is set before CancelPendingRequests is launched asynchronously, so the
            // listener hears of the cancel without waiting for that launched work to run.
            TaskRunner.launchDefault(CancelPendingRequests(this))
            Logger2.info(TASK_TAG, "jdoe onUploadCancel fileName: %s, taskId: %s", fileName, this.taskId)
            // This is the task's TaskCleanupCallback, which drops the entry from tasks and
            // forwards onCancel to the caller's listener.
            callback.onCancel()
        }
        tasks.remove(taskId)
    }

}
