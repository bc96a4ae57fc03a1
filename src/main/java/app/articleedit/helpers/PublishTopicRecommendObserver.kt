/*
 * Handles the recommended-topic result for the add-topic screen. On success it appends the topics
 * to the recommend list, shows them in the recommend section and refreshes the topic items with
 * history selection on. On failure it logs the error code.
 */
package app.articleedit.helpers

import app.article.collect.ArticleAddTopic
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic
import androidx.lifecycle.Observer
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleAddTopicActivity
import log.Logger2
import app.network.NetworkResult

class PublishTopicRecommendObserver(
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
            act.recommendTopics.addAll(data)
            // Reuses the history display routine, but passes the recommend layout and title views.
            act.showHistoryTopics(data, act.binding.recommendTopicLayout, act.binding.recommendTitleLayout)
            act.updateTopicItems(
                    data = lst as List<ArticleAddTopic>,
                    isNeedSetHistoryTopicSelect = true
            )
        } else if (ret.isFailed) {
            Logger2.error("Mp.articleEdit.PublishArticleAddTopicActivity", "loadRecommendTopic failed, errorCode: ${ret.state.errorCode}", null)
        }
    }
}
