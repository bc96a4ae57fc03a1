/*
 * Writes an upload's progress snapshot to the database only when a stored row exists that is
 * neither successful (3) nor paused (2). A late progress callback therefore cannot overwrite a
 * finished or paused row.
 */
package app.letter.util

import app.base4.BizDatabaseHolder
import app.uploadlog.MaterialUploadInfo
import log.Logger2

class ProgressUpdateRunnable(
    private val dbInfo: MaterialUploadInfo
) : Runnable {
    override fun run() {
        val dao = BizDatabaseHolder.getMessageDao()
        val dbTask = dao.queryUploadByLocalId(dbInfo.localId)
        // 3: 已上传成功
        if (dbTask != null && dbTask.uploadStatus != 3) {
            // 2: 已暂停
            if (dbTask.uploadStatus == 2) {
                Logger2.warn(
                    "Mp.material.MaterialUploadManager",
                    "onUploadProgress, taskId: ${dbInfo.localId} has paused, skip update"
                )
                return
            }

            dao.insertUpload(dbInfo)
        } else {
            // A null row also ends here, so a row that has been deleted is not recreated by
            // progress updates.
            Logger2.warn(
                "Mp.material.MaterialUploadManager",
                "onUploadProgress, We have onUploadSuccess called previously, skip all progress callback!fileName: ${dbTask?.fileName}"
            )
        }
    }
}
