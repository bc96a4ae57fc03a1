/*
 * Writes an upload's pause snapshot straight to the database. Unlike the error, success and
 * progress runnables, it reads no stored row first, so the insert goes ahead whatever status the
 * row holds.
 */
package app.letter.util

import app.base4.BizDatabaseHolder
import app.uploadlog.MaterialUploadInfo
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import log.Logger2
import sdk.util.FileIdUtil

/**
 * 当前正在上传任务被暂停，需要更新到DB
 */
class UploadPauseRunnable(private val dbInfo: MaterialUploadInfo) : Runnable {
    override fun run() {
        Logger2.debug("Mp.material.MaterialUploadManager", "onUploadPause, insert dbInfo: $dbInfo")

        val dao = BizDatabaseHolder.getMessageDao()
        Logger2.info(
            "Mp.material.MaterialUploadManager",
            "onUploadPause, dao: ${dao.hashCode()}, currentBizUin: ${FileIdUtil.fileIdOf(
                ConfigRepository.getCurrentBizUin()
            )}, insertDbInfo: ${dbInfo.fileName}"
        )

        dao.insertUpload(dbInfo)
    }
}
