/*
 * Stores a chosen topic container in the shared data, then calls the topic helper's
 * clearTopicIfCopyrightClosed.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishMoreSettingActivity
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopicContainer

// class: TopicSelectionListener
internal class TopicSelectionListener(private val activity: PublishMoreSettingActivity) : (ArticleTopicContainer?) -> Unit {
    override fun invoke(container: ArticleTopicContainer?) {
        // A null container throws here, before the helper is reached.
        activity.webViewData.topicContainer = container!!
        activity.topicHelper.clearTopicIfCopyrightClosed()
    }
}
