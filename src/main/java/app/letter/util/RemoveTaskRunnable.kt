/*
 * Deletes an upload task's database row. If the stored status is 1, it first drops every entry
 * with the same localId from MaterialUploadManager's uploading and pending lists under the shared
 * lock.
 */
package app.letter.util

import app.base4.BizDatabaseHolder
import log.Logger2

class RemoveTaskRunnable(private val localId: String) : Runnable {
    override fun run() {
        val dao = BizDatabaseHolder.getMessageDao()
        val taskInfo = dao.queryUploadByLocalId(localId)
        // With no stored row there is nothing to delete, and the in-memory lists are left
        // untouched as well.
        if (taskInfo == null) {
            Logger2.warn("Mp.material.MaterialUploadManager", "taskInfo, localId: $localId not insert into DB")
            return
        }

        // 如果为正在等待状态直接从队列删除
        if (taskInfo.uploadStatus == 1) {
            Logger2.debug("Mp.material.MaterialUploadManager", "removing pending task, localId: $localId")
            synchronized(MaterialUploadManager.lock) {
                MaterialUploadManager.uploadingTasks.removeAll { it.localId == taskInfo.localId }
                MaterialUploadManager.pendingTasks.removeAll { it.localId == taskInfo.localId }
            }
        }

        dao.deleteUpload(localId)
    }
}
