package app.articleedit.helpers

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import app.article.collect.ArticleAddTopic
import app.network.NetworkResult
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleAddTopicActivity
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic
import kotlinx.coroutines.launch
import log.Logger2

/**
 * Watches the create-topics request: when every topic was created, they go back to the caller
 * under "key_topics" (the extra the page is opened with); otherwise the created items replace the
 * list so the failed ones show their errors.
 */
internal class TopicCreateObserver(
    private val topics: List<ArticleAddTopic>,
    private val activity: PublishArticleAddTopicActivity
) : Observer<NetworkResult<List<ArticleAddTopic>>> {

    override fun onChanged(result: NetworkResult<List<ArticleAddTopic>>) {
        if (result.isSuccess) {
            val created = result.data ?: return
            if (created.all { it.errorType == 0 }) {
                val topicList = ArrayList(created.map {
                    ArticleTopic(id = it.topicId ?: 0L, title = it.title, type = activity.historyType)
                })
                activity.setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("key_topics", topicList))
                activity.finish()
                return
            }
            activity.updateTopicItems(created, false)
            activity.updateSubmitState()
            return
        }
        if (result.isFailed) {
            Logger2.error(
                "Mp.articleEdit.PublishArticleAddTopicActivity",
                "createTopics failed, topics: $topics, errorCode: " + (result.state.errorCode),
                null
            )
            activity.launch(block = TopicCheckFailedCoroutine(activity) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }
}
