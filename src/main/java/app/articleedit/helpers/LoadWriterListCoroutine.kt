/*
 * Fetches all writers through ArticleBaseRepository and, on success, replaces the activity's
 * writer list and invite quota, then rebinds the writer adapter with the selected open id. On
 * failure it only logs the state's message and error code. Either way the spinner hides, the list
 * shows and the empty state is refreshed.
 */
package app.articleedit.helpers

import android.view.View
import app.kernel.AppKernel
import app.proto.InviteAuthorQuotaResponse
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardBottomActivity
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import kotlin.coroutines.Continuation

/**
 * Loads the writers of the reward sheet once real-name verification has passed, like
 * PublishRewardWriterLoadCoroutine does for the writer screen, then leaves the loading state.
 */
class LoadWriterListCoroutine(
    private val activity: PublishRewardBottomActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = AppKernel.getRepository(ArticleBaseRepository::class.java)
        val ret = repository.getAllWriters()
        if (ret.isSuccess()) {
            val data = ret.data as InviteAuthorQuotaResponse
            // Clearing before adding makes a repeated load replace the earlier writers instead of
            // appending duplicates.
            activity.writers.clear()
            activity.writers.addAll(data.writerlistList)
            activity.inviteQuota = data.inviteAuthorQuota
            activity.writerAdapter.apply {
                // The adapter gets the activity's own list, so notifyDataSetChanged redraws every
                // row from it.
                items = activity.writers
                selfOpenId = activity.selectedOpenId
                notifyDataSetChanged()
            }
        } else {
            Logger2.warn(
                "Mp.articleEdit.PublishRewardBottomActivity", "get all writer fail" +
                        ", msg: ${ret.state.message}, code: ${ret.state.errorCode}", null
            )
        }
        activity.binding.pbLoading.visibility = View.GONE
        activity.binding.contentList.visibility = View.VISIBLE
        activity.refreshEmptyState(activity)
    }
}
