/*
 * Refreshes the topic line of PublishMoreSettingActivity from webViewData and sets the activity's
 * edited flag.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishMoreSettingActivity

/**
 * PublishMoreSettingActivity 的话题更新回调
 */
internal class MoreSettingTopicUpdater(
    private val activity: PublishMoreSettingActivity
) : () -> Unit {

    override fun invoke() {
        val topicTextView = activity.binding.layoutTopic.exposedCollectionText
        // Shown only while articleOpenTopic is true.
        topicTextView.visibility = if (activity.webViewData.articleOpenTopic) android.view.View.VISIBLE else android.view.View.GONE
        val topic = activity.webViewData.articleTopicList.firstOrNull()
        // Shows the first topic's description. An empty topic list gives an empty text.
        topicTextView.text = topic?.description ?: ""
        activity.edited = true
    }
}
