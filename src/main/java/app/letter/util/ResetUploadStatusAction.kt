/*
 * Marks as failed (-1) every upload row still in status 0 or 1, which the logs describe as uploads
 * cut off by an unexpected exit last time. Each status is queried, changed in memory and written
 * back in one batch; contextId is unused.
 */
package app.letter.util

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.material.repository.MaterialUploadRepository
import log.Logger2
import sdk.util.FileIdUtil

class ResetUploadStatusAction(
    private val repository: MaterialUploadRepository
) : (Int) -> Unit {
    override fun invoke(contextId: Int) {
        // Any exception is logged and swallowed, so a failure after the first batch write leaves
        // the status 1 rows unchanged.
        try {
            Logger2.debug(
                "Mp.material.MaterialUploadRepository",
                "dao: ${repository.getUploadDao().hashCode()}, resetUploadStatus in bizUin: ${
                    FileIdUtil.formatUin(
                        ConfigRepository.getCurrentBizUin()
                    )
                }"
            )
            val tasks = repository.getUploadDao().queryUploadsByStatus(0)
            Logger2.info("Mp.material.MaterialUploadRepository", "found ${tasks.size} material uploading up to go but exit unexpected last time, reset all!")
            tasks.forEach {
                it.uploadStatus = -1
            }
            repository.getUploadDao().insertUploads(tasks)
            val pendingTasks = repository.getUploadDao().queryUploadsByStatus(1)
            Logger2.info("Mp.material.MaterialUploadRepository", "found ${pendingTasks.size} material pending up to go but exit unexpected last time, reset all!")
            pendingTasks.forEach {
                it.uploadStatus = -1
            }
            repository.getUploadDao().insertUploads(pendingTasks)
        } catch (e: Exception) {
            Logger2.exception("Mp.material.MaterialUploadRepository", e, "resetUploadStatus failed")
        }
    }
}
