/*
 * Saves one MessageAppMsg for one account and skips it if the current bizUin no longer matches the
 * one given at creation. isUpdate chooses between a transactional basic upsert through
 * MessageAppMsgDao2 and a plain updateAppMsg call.
 */
package app.interaction4

import app.message.model.MessageAppMsg
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import log.Logger2
import app.message.dao.MessageAppMsgDao2
import app.base4.BizDatabaseHolder
import sdk.util.FileIdUtil

class SaveSingleInteractionTask(
    private val bizUin: Int,
    private val isUpdate: Boolean,
    private val interaction: MessageAppMsg,
) : (Int) -> Unit {
    override fun invoke(taskId: Int) {
        Logger2.info(
            "Mp.main.InteractionRepository",
            "saveSingleInteraction, executing task ${taskId}, " +
                    "submit bizUin: ${FileIdUtil.encodeUin(bizUin)}, " +
                    "executing bizUin: ${FileIdUtil.encodeUin(ConfigRepository.getCurrentBizUin())}",
            null
        )
        if (bizUin != ConfigRepository.getCurrentBizUin()) {
            Logger2.warn(
                "Mp.main.InteractionRepository",
                "saveSingleInteraction, inconsistent bizuin account, return directly",
                null
            )
            return
        }
        val tagDao = BizDatabaseHolder.getTagDao()
        // The update path requires the tag DAO to be a MessageAppMsgDao2. Any other DAO type
        // throws ClassCastException at this cast.
        if (isUpdate) {
            (tagDao as MessageAppMsgDao2).database.runInTransaction {
                MessageAppMsgDao2.upsertAppMsgBasic(tagDao as MessageAppMsgDao2, interaction)
            }
        } else {
            tagDao.updateAppMsg(interaction)
        }
    }
}
