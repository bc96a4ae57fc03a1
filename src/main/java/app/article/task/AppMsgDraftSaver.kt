/*
 * Converts a draft item into a local app message record, stamps it with the metadata of the server
 * response, and inserts it through the stats DAO of the shared business database. Invoking the
 * instance does this once and returns the Long that insertItem gives back.
 */
package app.article.task

import app.base4.BizDatabaseHolder
import app.data3.AppMsgItemMapper
import app.proto.AppMsgResponse
import app.proto.DraftItem
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository

class AppMsgDraftSaver(
    private val repository: ArticleBaseRepository,
    private val draftItem: DraftItem,
    private val response: AppMsgResponse
) {
    suspend operator fun invoke(): Long {
        val appMsgDao = BizDatabaseHolder.getStatDao()
        val appMsg = response.appMsg
        // Stores the draft locally with the times and operator of the server copy.
        val item = AppMsgItemMapper.convertSingleAppMsgItem(draftItem)
        item.syncState = 1
        item.createTime = appMsg.createTime
        item.updateTime = appMsg.updateTime
        // The local update time starts equal to the server update time.
        item.localUpdateTime = appMsg.updateTime
        item.copyTime = appMsg.copyTime
        // Only an isCopiedToDraft value of exactly 1 marks the item as copied. Zero or any other
        // value leaves it false.
        item.isCopyToDraft = appMsg.isCopiedToDraft == 1
        item.type = appMsg.type
        item.saveType = 1
        item.seq = appMsg.seq
        item.operatorName = appMsg.operatorInfo.operatorName
        item.operateFrom = appMsg.operatorInfo.operateFrom
        return appMsgDao.insertItem(item)
    }
}
