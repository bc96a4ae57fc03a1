/*
 * Updates the status of one cached danmu row. It finds rows by video and danmu id through the
 * repository's service and copies danmuStatus.status onto the first match only. That row is
 * written back through the DAO's update adapter inside a transaction. When no row matches, nothing
 * is written and nothing is reported.
 */
package danmu

import com.tencent.mp.feature.danmu.repository.DanmuRepository
import app.dao.DanmuDao
import log.Logger2
import app.history.model.DanmuStatusWrapper

class SaveDanmuStatusAction(
    val danmuId: Long,
    val danmuStatus: DanmuStatusWrapper,
    val repository: DanmuRepository,
    val videoId: String,
) : (Int) -> Unit {

    override fun invoke(taskId: Int) {
        Logger2.e("Mp.danmu.DanmuRepository", "saveDanmuStatus danmuId: $danmuId, status: $danmuStatus", null)

        val danmus = DanmuRepository.getService(repository).findDanmus(videoId, danmuId)
        if (danmus.isNotEmpty()) {
            val danmu = danmus.first()
            danmu.status = danmuStatus.status
            val dao = DanmuRepository.getService(repository) as DanmuDao
            val database = dao.__db
            // Writes the changed status back inside a transaction
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                dao.__updateAdapterOfDanmu.handle(danmu)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }
}
