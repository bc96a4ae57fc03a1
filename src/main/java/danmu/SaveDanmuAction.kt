/*
 * Stores a danmu list from the server in the local cache for one video. When clearOldData is set,
 * it first deletes every cached row for the video in its own transaction. Then, for each entry in
 * the response, it builds a Danmu from the entry and its user attributes. It saves those
 * attributes through the account repository and writes the entity in a separate transaction for
 * each entry.
 */
package danmu

import com.tencent.mp.feature.danmu.repository.DanmuRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import app.dao.DanmuDao
import entity.Danmu
import log.Logger2
import app.proto.DanmuListResponse
import app.kernel.AppKernel

class SaveDanmuAction(
    val videoId: String,
    val clearOldData: Boolean,
    val repository: DanmuRepository,
    val danmuList: DanmuListResponse,
) : (Int) -> Unit {

    override fun invoke(taskId: Int) {
        Logger2.e("Mp.danmu.DanmuRepository", "saveDanmu videoId: $videoId, clearOldData: $clearOldData", null)
        if (clearOldData) {
            val dao = DanmuRepository.getService(repository) as DanmuDao
            val database = dao.__db
            database.assertNotSuspendingTransaction()
            // Removes every cached row of this video
            val clearStatement = dao.__preparedStmtOfClearByVideo
            val statement = clearStatement.acquire()
            statement.bindString(1, videoId)
            try {
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                // The prepared statement is released even when the transaction throws, so the
                // shared statement can be acquired again.
                clearStatement.release(statement)
            }
        }

        // If listList is null nothing is saved, even though any requested clear has already run.
        danmuList.listList?.let { listList ->
            val accountRepository =
                AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository
            listList.forEach {
                val danmu = Danmu().apply {
                    this.videoId = this@SaveDanmuAction.videoId
                    payerOpenId = it.userAttr.openId
                    danmuId = it.danmuId
                    timePoint = it.timePoint
                    content = it.content
                    status = it.status
                    // The server's create time is converted to Long for the entity field.
                    createTime = it.createTime.toLong()
                    firstTag = it.userAttr.tagInfo.firstTag
                    secondTag = it.userAttr.tagInfo.secondTag
                }
                accountRepository.saveUserAttr(it.userAttr)
                val dao = DanmuRepository.getService(repository) as DanmuDao
                val database = dao.__db
                // Each entry commits on its own, so a failure partway through leaves the earlier
                // entries and their user attributes saved.
                database.beginTransaction()
                try {
                    DanmuDao.saveDanmu(dao, videoId, danmu)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        }
    }
}
