/*
 * Refreshes stored AppMsg rows from a remote batch. The task first requires the passed database to
 * be open. Each record is converted, and inside a transaction an existing row is looked up by mid
 * and idx and, if found, updated with that row's id. Records with no matching row are logged and
 * skipped.
 */
package app.interaction4

import com.tencent.mp.feature.data.biz.account.database.BizDatabase_Auto
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import app.data3.ProtobufConverter
import log.Logger2
import app.message.dao.MessageAppMsgDao2
import app.proto.AppMsg
import app.base4.BizDatabaseHolder
import sdk.util.FileIdUtil

/**
 * 对每条互动数据，仅更新已存在的记录。
 */
class UpdateInteractionTask(
    private val database: BizDatabase_Auto,
    private val bizUin: Int,
    private val interactions: List<AppMsg>,
) : (Int) -> Unit {

    override fun invoke(taskId: Int) {
        // Only the passed database's open state is checked, while the DAO below is fetched from
        // BizDatabaseHolder. No bizUin comparison is made either, so records are applied whatever
        // the current account is.
        if (!database.isOpen) {
            Logger2.error(
                "Mp.main.InteractionRepository",
                "updateInteraction, taskId: $taskId, BizDatabase is not open, return directly, " +
                        "submit bizUin: ${FileIdUtil.encodeUin(bizUin)}, executing bizUin: ${FileIdUtil.encodeUin(ConfigRepository.getCurrentBizUin())}",
                null
            )
            return
        }
        Logger2.info(
            "Mp.main.InteractionRepository",
            "updateInteraction, executing task ${taskId}, " +
                    "submit bizUin: ${FileIdUtil.encodeUin(bizUin)}, " +
                    "executing bizUin: ${FileIdUtil.encodeUin(ConfigRepository.getCurrentBizUin())}",
            null
        )
        interactions.forEach {
            val msg = ProtobufConverter.toAppMsg(it)
            val tagDao = BizDatabaseHolder.getTagDao() as MessageAppMsgDao2
            var hasItem = false
            tagDao.database.runInTransaction {
                val ds = tagDao.getAppMsg(msg.mid, msg.idx)
                if (ds != null) {
                    // Copying the stored id onto the converted message gives it the existing row's
                    // key before updateAppMsg2. A returned count of 0 is treated the same as a
                    // missing row.
                    msg.id = ds.id
                    val updatedCount = tagDao.updateAppMsg2(msg)
                    hasItem = updatedCount != 0
                }
            }
            if (!hasItem) {
                Logger2.warn(
                    "Mp.main.InteractionRepository",
                    "updateInteraction has msg not in db previously, mid: ${FileIdUtil.encodeUin(msg.mid)}, " +
                            "idx: ${msg.idx}, skip it",
                    null
                )
                // return@forEach only moves on to the next record, and the rest of the batch is
                // still processed.
                return@forEach
            }
            Logger2.verbose(
                "Mp.main.InteractionRepository",
                "updateInteraction, update data, mid: ${FileIdUtil.encodeUin(msg.mid)}, idx: ${msg.idx}",
                null
            )
        }
    }
}
