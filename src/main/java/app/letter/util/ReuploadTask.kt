/*
 * Restarts a paused (2) or failed (-1) upload. It rebuilds a MaterialUploadTaskInfo from the
 * stored row and hands it to MaterialUploadManager. The new task takes the row's localId, source
 * URI, upload flag and file type; every other field keeps the value the constructor gives it.
 */
package app.letter.util

import android.net.Uri
import app.data.MaterialUploadDao
import app.msgitem.MaterialUploadTaskInfo
import log.Logger2

class ReuploadTask(private val dao: MaterialUploadDao, private val localId: String) : Runnable {
    override fun run() {
        val dbInfo = dao.queryUploadByLocalId(localId)
        if (dbInfo == null) {
            Logger2.error("Mp.material.MaterialUploadManager", "reuploadMaterial, task localId: $localId not exist")
            return
        }

        // 只有已暂停(2)或失败(-1)的任务可以重新上传
        if (dbInfo.uploadStatus != 2 && dbInfo.uploadStatus != -1) {
            Logger2.error("Mp.material.MaterialUploadManager", "we got an invalid info when reuploaded, info: $dbInfo")
            return
        }

        // originFilePath is stored as a string and parsed back into the Uri that the compression
        // step opens.
        val fileUri = Uri.parse(dbInfo.originFilePath)
        val taskInfo = MaterialUploadTaskInfo(fileUri, dbInfo.localId)
        taskInfo.uploadFlag = dbInfo.uploadFlag
        val uploadFlag = taskInfo.uploadFlag
        taskInfo.fileType = dbInfo.fileType
        val fileType = taskInfo.fileType
        // startOffset is read from the freshly built task, not from the row, so the log shows the
        // constructor's offset.
        val startOffset = taskInfo.uploadedOffset
        val taskId = taskInfo.localId
        Logger2.debug(
            "Mp.material.MaterialUploadManager",
            "reupload, taskId: $taskId, filePath: ${taskInfo.originFilePath}, startOffset: $startOffset, fileType: $fileType, uploadFlag: $uploadFlag"
        )

        Logger2.info("Mp.material.MaterialUploadManager", "reupload, taskId: $taskId")

        // The task is queued first, and then checkAndRunTasks is called, the same order used after
        // the other queue changes.
        MaterialUploadManager.offerMaterial(taskInfo)
        MaterialUploadManager.checkAndRunTasks()
    }
}
