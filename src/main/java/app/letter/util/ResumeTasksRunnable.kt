/*
 * Requeues every upload row with the given status: each row becomes a new MaterialUploadTaskInfo
 * built from its parsed originFilePath and localId, carrying its uploadFlag and fileType, and is
 * passed to offerMaterial. checkAndRunTasks runs once after all are queued, so no more than three
 * end up uploading.
 */
package app.letter.util

import android.net.Uri
import app.base4.BizDatabaseHolder
import app.letter.util.MaterialUploadManager.TAG
import app.letter.util.MaterialUploadManager.checkAndRunTasks
import app.letter.util.MaterialUploadManager.offerMaterial
import app.msgitem.MaterialUploadTaskInfo
import log.Logger2

class ResumeTasksRunnable(private val status: Int) : Runnable {
    override fun run() {
        val dao = BizDatabaseHolder.getMessageDao()
        val tasks = dao.queryUploadsByStatus(status)
        if (tasks.isEmpty()) {
            Logger2.warn(TAG, "resumeAllPausedTask, no tasks are paused...")
            return
        }
        for (task in tasks) {
            val uri = Uri.parse(task.originFilePath)
            val materialUploadTaskInfo = MaterialUploadTaskInfo(uri, task.localId).apply {
                uploadFlag = task.uploadFlag
                fileType = task.fileType
            }
            offerMaterial(materialUploadTaskInfo)
        }
        checkAndRunTasks()
    }
}
