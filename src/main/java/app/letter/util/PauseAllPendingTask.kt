/*
 * Pauses every waiting upload: it reads all rows with status 1 from the message DAO, rewrites each
 * as paused (2), drops the matching task from the in-memory pendingTasks by taskId, and cancels
 * its upload through UploadFileManager. With no waiting rows it logs a warning and returns.
 */
package app.letter.util

import app.base4.BizDatabaseHolder
import app.letter.util.MaterialUploadManager.TAG
import app.letter.util.MaterialUploadManager.lock
import app.letter.util.MaterialUploadManager.pendingTasks
import app.upload3.UploadFileManager
import log.Logger2

class PauseAllPendingTask : Runnable {
    override fun run() {
        val dao = BizDatabaseHolder.getMessageDao()
        val tasks = dao.queryUploadsByStatus(1)
        if (tasks.isEmpty()) {
            Logger2.warn(TAG, "pauseAllPendingTask, no tasks are pending...")
            return
        }

        for (task in tasks) {
            Logger2.debug(TAG, "pause task: ${task.localId}, taskId: ${task.taskId}, filePath: ${task.originFilePath}")
            task.uploadStatus = 2
            dao.insertUpload(task)
            synchronized(lock) {
                pendingTasks.removeIf {
                    it.taskId == task.taskId
                }
            }
            UploadFileManager.cancel(task.taskId)
        }
    }
}
