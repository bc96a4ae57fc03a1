/*
 * Stores a batch of remote AppMsg records for one account through the tag DAO, converting each
 * with ProtobufConverter first. The submitting and current bizUin are logged, and if the current
 * account no longer matches the one given at creation, the whole batch is dropped.
 */
package app.interaction4

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import app.data3.ProtobufConverter
import log.Logger2
import app.proto.AppMsg
import app.base4.BizDatabaseHolder
import sdk.util.FileIdUtil

/**
 * 将远端返回的互动数据写入本地。
 */
class SaveInteractionTask(
    private val bizUin: Int,
    private val interactions: List<AppMsg>,
) : (Int) -> Unit {

    override fun invoke(taskId: Int) {
        val tagDao = BizDatabaseHolder.getTagDao()
        Logger2.info(
            "Mp.main.InteractionRepository",
            "saveInteraction, executing taskId: ${taskId}, " +
                    "submit bizUin: ${FileIdUtil.encodeUin(bizUin)}, " +
                    "executing bizUin: ${FileIdUtil.encodeUin(ConfigRepository.getCurrentBizUin())}, " +
                    "dao hashCode: ${tagDao.hashCode()}",
            null
        )
        // The check happens when the task runs, not when it is created, so a change of current
        // account in between drops every record in the batch.
        if (bizUin != ConfigRepository.getCurrentBizUin()) {
            Logger2.warn(
                "Mp.main.InteractionRepository",
                "saveInteraction inconsistent bizuin account, return directly",
                null
            )
            return
        }
        interactions.forEach {
            Logger2.verbose(
                "Mp.main.InteractionRepository",
                "saveInteraction from remote cgi, mid: ${FileIdUtil.encodeUin(it.mid)}",
                null
            )
            tagDao.updateAppMsg(ProtobufConverter.toAppMsg(it))
        }
    }
}
