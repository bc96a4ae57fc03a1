/*
 * Reacts to the events of one material upload and keeps MaterialUploadManager's shared lists
 * moving. Start, complete, error and cancel each take the task out of uploadingTasks under the
 * shared lock and then call checkAndRunTasks, which frees a slot for the next pending task;
 * progress only records the offset. Database writes are wrapped in runnables and queued on
 * SERIAL_EXECUTOR, and while that executor is null they are dropped with an error log.
 */
package app.letter.util

import app.letter.util.MaterialUploadManager.SERIAL_EXECUTOR
import app.letter.util.MaterialUploadManager.TAG
import app.letter.util.MaterialUploadManager.checkAndRunTasks
import app.letter.util.MaterialUploadManager.insertIntoDb
import app.letter.util.MaterialUploadManager.lock
import app.letter.util.MaterialUploadManager.pendingTasks
import app.letter.util.MaterialUploadManager.toDbInfo
import app.letter.util.MaterialUploadManager.uploadingTasks
import app.msgitem.MaterialUploadTaskInfo
import app.upload2.UploadListener
import app.videoupload.UploadFileData
import log.Logger2

/**
 * Mutates its one MaterialUploadTaskInfo in place, then snapshots it with toDbInfo before each
 * queued write.
 */
internal class MaterialUploadListener(private val materialInfo: MaterialUploadTaskInfo) : UploadListener {
    override fun onStart(uploadFileData: UploadFileData) {
        with(uploadFileData) {
            // 暂停时，更新上传状态为暂停
            materialInfo.status = 2
            materialInfo.uploadedOffset = uploadedOffset
            val info = toDbInfo(materialInfo)

            SERIAL_EXECUTOR?.let {
                it.execute(UploadPauseRunnable(info))
            } ?: Logger2.error(TAG, "onUploadPause, SERIAL_EXECUTOR has exit, but keep sending task here!!!")
            synchronized(lock) {
                // Matched by fileName, which offerMaterial replaces with a hash when it persists a
                // task.
                uploadingTasks.removeIf {
                    it.fileName == materialInfo.fileName
                }
            }
            checkAndRunTasks()
        }
    }

    /**
     * 素材上传成功
     */
    override fun onComplete(uploadFileData: UploadFileData) {
        val fileName = materialInfo.fileName
        // A missing response or image location leaves remotePath null, which is stored as an empty
        // string.
        val remotePath = uploadFileData.uploadFileResponse?.imgLocation?.url

        Logger2.debug(TAG, "onUploadSuccess, fileName: $fileName, remoteUrl: $remotePath")

        materialInfo.status = 3
        materialInfo.remoteUrl = remotePath ?: ""
        materialInfo.note = uploadFileData.uploadFileResponse?.imgLocation?.format ?: ""
        // A missing upload time is recorded as -1, while a server-sent 0 is kept but logged as a
        // warning.
        val uploadTime = uploadFileData.uploadFileResponse?.uploadTime?.toLong() ?: -1L

        if (uploadTime == 0L) {
            Logger2.warn(TAG, "response return 0 upload_time!")
        }
        materialInfo.uploadTime = uploadTime
        val info = toDbInfo(materialInfo)
        synchronized(lock) {
            // Matched by object equality here, whereas onError and onCancel match by taskId and
            // onStart by fileName.
            uploadingTasks.removeIf { it == materialInfo }
        }
        SERIAL_EXECUTOR?.let {
            it.execute(UploadSuccessRunnable(info))
        } ?: Logger2.error(TAG, "onUploadSuccess, SERIAL_EXECUTOR has exit, but keep sending task here!!!")
        checkAndRunTasks()
    }

    override fun onError(uploadFileData: UploadFileData, annotation: String) {
        val fileName = materialInfo.fileName
        val errorCode = uploadFileData.uploadFileResponse?.baseResp?.ret

        Logger2.error(TAG, "onUploadError, fileName: $fileName, retCode: $errorCode")

        val fileKey = materialInfo.taskId
        // The task leaves uploadingTasks before the retry decision, so a retry re-enters through
        // pendingTasks and waits for a free slot like any other.
        synchronized(lock) {
            uploadingTasks.removeIf {
                it.taskId == fileKey
            }
        }

        val retryCount = materialInfo.retryCount

        // Example: with retryCount 0 the first three errors re-queue the task with counts 1, 2 and
        // 3; the fourth error finds 3 and marks it failed.
        if (retryCount >= 3) {
            // 重试次数已用完，标记为失败
            materialInfo.status = -1
            val info = toDbInfo(materialInfo)
            SERIAL_EXECUTOR?.let {
                it.execute(UploadErrorRunnable(info))
            } ?: Logger2.error(TAG, "onUploadError, SERIAL_EXECUTOR has exit, but keep sending task here!!!")
        } else {
            Logger2.debug(TAG, "onUploadError, retry upload, fileName: ${materialInfo.fileName}, retryCount: $retryCount")
            // The retry path writes nothing to the database; only the in-memory count and status
            // change.
            materialInfo.retryCount += 1
            // retry upload
            materialInfo.status = 1
            synchronized(lock) {
                // Index 0 puts the retried task ahead of everything already pending, so
                // checkAndRunTasks picks it first.
                pendingTasks.add(0, materialInfo)
            }
        }
        checkAndRunTasks()
    }

    override fun onProgress(uploadFileData: UploadFileData, pos: Int) {
        Logger2.debug(TAG, "onUploadProgress, fileName: ${materialInfo.fileName}, uploadedFileSize: ${uploadFileData.uploadedOffset}")
        // Status 3 is set by onComplete, so a late progress event does not queue an offset write
        // after the success row.
        if (materialInfo.status == 3) {
            Logger2.warn(TAG, "We have onUploadSuccess called previously, skip all progress callback!")
            return
        }

        materialInfo.uploadedOffset = uploadFileData.uploadedOffset
        val info = toDbInfo(materialInfo)
        SERIAL_EXECUTOR?.let {
            it.execute(ProgressUpdateRunnable(info))
        } ?: Logger2.error(TAG, "onUploadProgress, SERIAL_EXECUTOR has exit, but keep sending task here!!!")
    }

    override fun onCancel() {
        //更新上传状态为等待中
        materialInfo.status = 1

        Logger2.info(TAG, "onUploadCancel, filePath: ${materialInfo.uploadFilePath}")
        // Persisted through insertIntoDb, which also queues its write on SERIAL_EXECUTOR.
        insertIntoDb(materialInfo)

        synchronized(lock) {
            val iterator = uploadingTasks.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().taskId == materialInfo.taskId) {
                    iterator.remove()
                }
            }
        }
        checkAndRunTasks()
    }
}
