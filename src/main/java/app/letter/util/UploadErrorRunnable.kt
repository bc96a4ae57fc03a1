/*
 * Writes an upload's error snapshot to the database unless the stored row is already paused (2),
 * so a pause is kept. A missing row does not block the write, so the snapshot is inserted as a new
 * row.
 */
package app.letter.util

import app.base4.BizDatabaseHolder
import app.uploadlog.MaterialUploadInfo
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import log.Logger2
import sdk.util.FileIdUtil

class UploadErrorRunnable(private val dbInfo: MaterialUploadInfo) : Runnable {
    override fun run() {
        val dao = BizDatabaseHolder.getMessageDao()
        val dbTask = dao.queryUploadByLocalId(dbInfo.localId)
        // 2: 已暂停
        if (dbTask != null && dbTask.uploadStatus == 2) {
            Logger2.warn("Mp.material.MaterialUploadManager", "onUploadError, taskId: ${dbInfo.localId} has paused, skip update")
            return
        }

        Logger2.info(
            "Mp.material.MaterialUploadManager",
            "onUploadError, dao: ${dao.hashCode()}, currentBizUin: ${FileIdUtil.fileIdOf(
                ConfigRepository.getCurrentBizUin()
            )}, insertDbInfo: ${dbInfo.fileName}"
        )

        // Reached for every stored status other than 2, including 3.
        dao.insertUpload(dbInfo)
    }
}
