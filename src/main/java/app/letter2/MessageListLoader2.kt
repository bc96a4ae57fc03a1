/*
 * Fetches one page of fan messages on the IO dispatcher, then saves the returned messages in a
 * single database transaction. It returns the fetch result whether or not anything was saved.
 */
package app.letter2

import app.message.fansMsgListCall
import com.tencent.mp.feature.personal.letter.repository.MessageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.kernel.AppKernel
import app.base4.BizDatabaseHolder
import app.proto.ItemListResponse

suspend fun loadMessageList(
    appId: Long,
    dataType: Int,
    pageIndex: Int,
    pageSize: Int,
    loadMode: Int,
    beginMsgId: Int,
    endMsgId: Int,
): Result<ItemListResponse> {
    // Any exception from the call or from the ItemListResponse cast becomes a failed Result, and
    // saving is then skipped.
    val networkResult = runCatching {
        val callback = withContext(Dispatchers.IO) {
            // fansMsgListCall takes beginMsgId and endMsgId before pageSize, loadMode and
            // pageIndex, which is not this function's parameter order.
            fansMsgListCall(appId, dataType, beginMsgId, endMsgId, pageSize, loadMode, pageIndex) as ItemListResponse
        }
        callback
    }
    //将消息列表数据入库
    networkResult.getOrNull()?.run {
        val originMessages = this@run.itemList.map {
            it.msg
        }
        val repo = AppKernel.getRepository(MessageRepository::class.java)
        val loader =
            ProtobufMessageSaver(originMessages, repo)
        // This runs outside runCatching and on the caller's dispatcher, so an exception while
        // saving propagates instead of becoming a failed Result.
        BizDatabaseHolder.getDatabase().runInTransaction(loader)
    }
    return networkResult
}
