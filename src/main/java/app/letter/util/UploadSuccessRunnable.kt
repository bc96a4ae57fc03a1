/*
 * Writes an upload's success snapshot to the database unless the stored row is paused (2); a
 * missing row does not block the insert. If the snapshot carries status 3, ProgressUpdateRunnable
 * skips every later progress callback for that row.
 */
package app.letter.util

import app.base4.BizDatabaseHolder
import app.uploadlog.MaterialUploadInfo
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import log.Logger2
import sdk.util.FileIdUtil

class UploadSuccessRunnable(private val dbInfo: MaterialUploadInfo) : Runnable {
    override fun run() {
        val dao = BizDatabaseHolder.getMessageDao()
        val dbTask = dao.queryUploadByLocalId(dbInfo.localId)
        // 2: 已暂停
        if (dbTask != null && dbTask.uploadStatus == 2) {
            Logger2.warn("Mp.material.MaterialUploadManager", "onUploadSuccess, taskId: ${dbInfo.localId} has paused, skip update")
            return
        }

        Logger2.debug(
            "Mp.material.MaterialUploadManager",
            "onUploadSuccess, dao: ${dao.hashCode()}, currentBizUin: ${FileIdUtil.fileIdOf(
                ConfigRepository.getCurrentBizUin()
            )},insertDbInfo: ${dbInfo.fileName}"
        )

        dao.insertUpload(dbInfo)
    }
}
