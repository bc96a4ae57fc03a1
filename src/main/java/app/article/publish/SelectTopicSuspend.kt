package app.article.publish

import android.view.View
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import log.Logger2

class SelectTopicSuspend(owner0: SelectTopicDialog) : suspend (CoroutineScope) -> Unit {
    val host = owner0

    override suspend fun invoke(scope: CoroutineScope) {
        Logger2.log("Mp.article.SelectCollectionDialog", "create new", null)
        var candidate: ArticleTopic?
        run {
            val dialog = CreateCollectionDialog(host.context, host.mode)

            val result = CompletableDeferred<ArticleTopic?>()

            dialog.pendingJob = result
            dialog.show();

            // Suspends until the create dialog completes. A null result leaves the list and the
            // selection untouched.
            candidate = result.await()
        };
        if (candidate == null) {
            return;
        }

        host.topicAdapter.run {
            val emptyIndex = run {
                val hasQuery: Boolean = host.binding.searchBar.text.isNotEmpty()
                // Finds the empty topic, which has id 0. If it is absent and the search bar is
                // empty, it is put first, as the list loaders put it, and index points to it.
                var index = topics.indexOfFirst { topic ->
                    topic.id == 0L
                }
                if (!hasQuery && index < 0) {
                    topics.add(0, host.emptyTopic)
                    index = 0
                }
                index
            }
            // The new topic goes right after the empty entry. An empty entry at 0 puts it at 1,
            // and an index of -1 puts it at 0.
            topics.add(emptyIndex + 1, candidate!!)
            notifyDataSetChanged()

            host.binding.tvError.visibility = View.GONE
            host.binding.searchBar.visibility = View.VISIBLE
        }
        // The created topic becomes the selection before the dialog closes.
        host.currentSelectedId = candidate!!.id
        host.cancel()
    }
}
