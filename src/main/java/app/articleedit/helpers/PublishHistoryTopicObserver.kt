/*
 * Handles the history-topic result for the add-topic screen. On success it appends the topics to
 * the activity's history list, shows them in the history section and refreshes the topic items
 * with history selection on. On failure it logs the error code.
 */
package app.articleedit.helpers

import app.article.collect.ArticleAddTopic
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic
import androidx.lifecycle.Observer
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleAddTopicActivity
import log.Logger2
import app.network.NetworkResult

class PublishHistoryTopicObserver(
    private val activity: PublishArticleAddTopicActivity,
    private val topicList: List<Any>
) : Observer<Any?> {
    override fun onChanged(ret: Any?) {
        ret as NetworkResult<*>
        val act = activity
        val lst = topicList
        if (ret.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            val data = ret.data as List<ArticleTopic>? ?: ArrayList()
            act.historyTopics.addAll(data)
            act.showHistoryTopics(data, act.binding.historyTopicLayout, act.binding.historyTopicTitle)
            act.updateTopicItems(
                    data = lst as List<ArticleAddTopic>,
                    isNeedSetHistoryTopicSelect = true
            )
        } else if (ret.isFailed) {
            Logger2.error("Mp.articleEdit.PublishArticleAddTopicActivity", "loadHistoryTopic failed, errorCode: ${ret.state.errorCode}", null)
        }
    }
}
