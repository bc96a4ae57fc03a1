package app.article.task

import app.article6.RecordSyncDefaults
import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.BizArticleRepository

/**
 * The result is returned unchanged; it is saved only when it succeeded and carries data.
 */
suspend fun fetchAppMsg(appMsgId: Int) = RecordSyncDefaults().request(appMsgId).let { result ->
    val event = result.data
    if (result.isSuccess() && event != null) {
        val repository = AppKernel.getService(BizArticleRepository::class.java)
        val data = listOf(event.getAppMsg())
        repository.saveAppMsgList(data, 0, null)
    }
    result
}
