/*
 * Writes one MaterialUploadInfo row as a Runnable; MaterialUploadManager.insertIntoDb builds it
 * from a task snapshot and queues it on SERIAL_EXECUTOR.
 */
package app.letter.util

import app.base4.BizDatabaseHolder
import app.letter.util.MaterialUploadManager.TAG
import app.uploadlog.MaterialUploadInfo
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import log.Logger2
import sdk.util.FileIdUtil

class InsertDbInfoRunnable(private val dbInfo: MaterialUploadInfo) : Runnable {
    override fun run() {
        val dao = BizDatabaseHolder.getMessageDao()
        // The DAO hash and the formatted current biz uin are logged so each insert can be matched
        // to the database instance it went to.
        Logger2.debug(
            TAG,
            "insertIntoDB, dao: ${dao.hashCode()}, currentBizuin: ${
                FileIdUtil.formatUin(
                    ConfigRepository.getCurrentBizUin()
                )
            }, insert fileName: ${dbInfo.fileName}"
        )
        dao.insertUpload(dbInfo)
    }
}
