/*
 * Keeps the in-memory upload queue: offerMaterial appends to pendingTasks, checkAndRunTasks moves
 * tasks into uploadingTasks, no more than three at a time, and starts each one, and
 * MaterialUploadListener removes them as uploads end. Both lists are read and changed only while
 * holding lock. Database writes and upload work are queued on SERIAL_EXECUTOR and are skipped
 * while it is null.
 */
package app.letter.util

import app.msgitem.MaterialUploadTaskInfo
import app.uploadlog.MaterialUploadInfo
import log.Logger2
import sdk.util.MessageDigestUtil

object MaterialUploadManager {
    const val TAG = "Mp.material.MaterialUploadManager"

    val lock = Any()

    val pendingTasks = ArrayList<MaterialUploadTaskInfo>()

    val uploadingTasks = ArrayList<MaterialUploadTaskInfo>()

    var SERIAL_EXECUTOR: SerialExecutor? = null

    fun checkAndRunTasks() {
        synchronized(lock) {
            // Example: with 2 uploading and 4 pending, one task moves over, the size check then
            // sees 3 and returns, leaving 3 pending.
            while (pendingTasks.isNotEmpty()) {
                // 最多同时上传3个
                if (uploadingTasks.size >= 3) {
                    return
                }
                val info = pendingTasks.removeAt(0)
                Logger2.debug(TAG, "checkAndRun, add info: ${info.fileName}, start uploading...")
                uploadingTasks.add(info)
                // startUpload only queues a CompressUploadTask on SERIAL_EXECUTOR.
                startUpload(info)
            }
        }
    }

    fun toDbInfo(source: MaterialUploadTaskInfo): MaterialUploadInfo {
        return MaterialUploadInfo().apply {
            // The template stores the string form of originFilePath, which ResumeTasksRunnable
            // later passes to Uri.parse.
            originFilePath = "${source.originFilePath}"
            uploadFilePath = source.uploadFilePath
            fileName = source.fileName
            fileSize = source.fileSize
            uploadedOffset = source.uploadedOffset
            uploadStatus = source.status
            uploadFlag = source.uploadFlag
            fileType = source.fileType
            taskId = source.taskId ?: ""
            createTime = source.startTime
            uploadTime = source.uploadTime
            localId = source.localId
            remoteUrl = source.remoteUrl
            format = source.note
        }
    }

    fun insertIntoDb(info: MaterialUploadTaskInfo) {
        val dbInfo = toDbInfo(info)
        if (SERIAL_EXECUTOR == null) {
            Logger2.error(TAG, "insertIntoDB, SERIAL_EXECUTOR has exited!!!")
        }
        SERIAL_EXECUTOR?.execute(InsertDbInfoRunnable(dbInfo))
    }

    fun offerMaterial(material: MaterialUploadTaskInfo) {
        synchronized(lock) {
            // Queued before the status check, so the task stays pending even when the else branch
            // skips the database write; nothing here starts it, so callers follow with
            // checkAndRunTasks.
            pendingTasks.add(material)
        }
        when (material.status) {
            1, 2 -> {
                //更新上传状态为等待中或暂停中
                material.fileName = MessageDigestUtil.md5Hex("${System.currentTimeMillis() + Math.random() * 1000}")
                material.status = 1
                Logger2.info(TAG, "start offerMaterial, localId: ${material.localId}")
                insertIntoDb(material)
            }

            else -> {
                // 其它状态不重复插DB
                Logger2.error(TAG, "Invalid upload status: $material")
            }
        }

    }

    fun startUpload(material: MaterialUploadTaskInfo) {
        Logger2.info(TAG, "start upload material, fileName: ${material.fileName}, localId: ${material.localId}")
        SERIAL_EXECUTOR?.execute(CompressUploadTask(material))
    }
}
