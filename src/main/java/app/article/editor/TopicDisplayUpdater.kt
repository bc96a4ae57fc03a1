/*
 * Refreshes the topic line of PublishImageSettingActivity from the articleData given at
 * construction rather than from the activity, then marks the activity edited.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishImageSettingActivity

/**
 * PublishImageSettingActivity 的话题显示更新回调
 */
internal class TopicDisplayUpdater(
    private val activity: PublishImageSettingActivity,
    private val articleData: com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
) : () -> Unit {

    override fun invoke() {
        val topicTextView = activity.binding.layoutTopic.exposedCollectionText
        // Visible only while articleOpenTopic is true. The text is the first topic's description,
        // or empty when the topic list is empty.
        topicTextView.visibility = if (articleData.articleOpenTopic) android.view.View.VISIBLE else android.view.View.GONE
        val topic = articleData.articleTopicList.firstOrNull()
        topicTextView.text = topic?.description ?: ""
        activity.markEdited()
    }
}
