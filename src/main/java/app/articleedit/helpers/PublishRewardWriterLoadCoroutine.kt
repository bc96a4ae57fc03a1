/*
 * Loads every writer from ArticleBaseRepository in a coroutine. On success it replaces the
 * activity's writer list, stores the invite quota and refreshes the writer adapter. A failed
 * result is only logged as a warning with its message and code.
 */
package app.articleedit.helpers

import app.kernel.AppKernel
import app.proto.InviteAuthorQuotaResponse
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardWriterActivity
import kotlinx.coroutines.CoroutineScope
import log.Logger2

class PublishRewardWriterLoadCoroutine(
    private val activity: PublishRewardWriterActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = AppKernel.getRepository(ArticleBaseRepository::class.java)
        val ret = repository.getAllWriters()
        when {
            ret.isSuccess() -> {
                Logger2.info("Mp.articleEdit.PublishRewardWriterActivity", "ArticleSetting get all writer success", null)
                val data = ret.data as InviteAuthorQuotaResponse
                // Clearing first keeps a repeated load from adding the same writers twice.
                activity.writers.clear()
                activity.writers.addAll(data.writerlistList)
                activity.inviteQuota = data.inviteAuthorQuota
                activity.writerAdapter.apply {
                    items = activity.writers
                    selfOpenId = activity.openId
                    // The whole list was replaced, so a full refresh redraws every row.
                    notifyDataSetChanged()
                }
            }
            else -> Logger2.warn(
                "Mp.articleEdit.PublishRewardWriterActivity", "ArticleSetting get all writer fail" +
                        ", msg: ${ret.state.message}, code: ${ret.state.errorCode}", null
            )
        }
    }
}
