/*
 * Handles the result of the remote topic check. When every checked topic reports errorType 0, it
 * asks the repository to create the original topics and hands the LiveData for that request to
 * TopicCreateObserver. Otherwise, the screen's topic items and submit state are updated from the
 * checked list. On failure, it logs the error code and launches TopicCheckFailedCoroutine in the
 * activity's scope; a result in any other state is ignored.
 */
package app.articleedit.helpers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.article.collect.ArticleAddTopic
import app.article.edit.CreateTopicsCallback
import app.network.NetworkResult
import app.network.NetworkState
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleAddTopicActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import app.article6.CreateTopicCallback
import log.Logger2
import kotlinx.coroutines.launch

/**
 * topicsToCheck holds the topics that were sent for checking; these, not the checked copies, are
 * the ones sent for creation.
 */
internal class PublishArticleAddTopicCheckObserver(
    private val activity: PublishArticleAddTopicActivity,
    private val topicsToCheck: List<ArticleAddTopic>
) : Observer<NetworkResult<List<ArticleAddTopic>>> {

    override fun onChanged(result: NetworkResult<List<ArticleAddTopic>>) {
        if (result.isSuccess) {
            val checked = result.data!!
            // An empty check result ends here, with no UI update and no creation request.
            if (checked.isEmpty()) {
                return
            }
            // all() returns true for an empty list, so without the earlier return an empty result
            // would trigger creation.
            if (checked.all({ a: ArticleAddTopic ->
                (a.errorType == 0)
                })) {
                Logger2.verbose(
                    "Mp.articleEdit.PublishArticleAddTopicActivity",
                    "All topics to be checked are valid, creating topics",
                    null
                )
                var type = activity.historyType
                var topics = this.topicsToCheck
                Logger2.info(
                    "Mp.articleEdit.ArticleAddTopicViewModel",
                    "createTopics, type: $type, topics: $topics",
                    null
                )
                // Example: topics titled "a" and "b" send ["a", "b"] together with the activity's
                // history type.
                var titles = topics.map { it.title }
                var titles2 = titles.toList()
                var mld = MutableLiveData<NetworkResult<List<ArticleAddTopic>>>()
                // The LiveData holds a RUNNING value before the request starts, so any observer
                // attached later receives that value first.
                mld.setValue(NetworkResult(null, NetworkState.RUNNING, null))
                var cb = CreateTopicsCallback(mld, topics)
                Logger2.debug("Mp.articleEdit.CgiArticleTopic", "createTopics, type: $type, topics: $titles2", null)
                BaseRepository.Companion.execute(
                    CreateTopicCallback(
                        type,
                        titles2,
                        cb
                    )
                )
                // The observer is attached after execute; LiveData still delivers the latest value
                // once it is active, so the result is not missed.
                mld.observe(activity, TopicCreateObserver(topics, activity))
                return
            }
            // At least one topic has a non-zero errorType, so the checked list replaces the items
            // and nothing is created.
            activity.updateTopicItems(checked, false)
            activity.updateSubmitState()
            return
        }
        if (result.isFailed) {
            Logger2.error(
                "Mp.articleEdit.PublishArticleAddTopicActivity",
                "checkTopics failed, errorCode: " + (result.state.errorCode),
                null
            )
            // The failure work runs as a coroutine launched from the activity, which acts as the
            // CoroutineScope.
            activity.launch(block = TopicCheckFailedCoroutine(activity) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }
}
