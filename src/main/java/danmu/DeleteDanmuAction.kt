/*
 * Deletes one cached danmu row when invoked, then runs the optional completion callback. It finds
 * rows by video and danmu id through the repository's service and removes only the first match
 * through the DAO's deletion adapter inside a transaction. onComplete runs whether or not any row
 * matched, but it is skipped if the deletion throws.
 */
package danmu

import com.tencent.mp.feature.danmu.repository.DanmuRepository
import app.dao.DanmuDao
import log.Logger2

class DeleteDanmuAction(
    val danmuId: Long,
    val videoId: String,
    val repository: DanmuRepository,
    val onComplete: (() -> Unit)?,
) : (Int) -> Unit {

    override fun invoke(taskId: Int) {
        Logger2.e("Mp.danmu.DanmuRepository", "deleteDanmu danmuId: $danmuId, videoId: $videoId", null)

        val danmus = DanmuRepository.getService(repository).findDanmus(videoId, danmuId)
        if (danmus.isNotEmpty()) {
            val danmu = danmus.first()
            val dao = DanmuRepository.getService(repository) as DanmuDao
            val database = dao.__db
            // Delete the first matching row inside a transaction
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                dao.__deletionAdapterOfDanmu.handle(danmu)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }

        onComplete?.invoke()
    }
}
