/*
 * Refreshes the topic line on the video settings screen from the view model's editor data, showing
 * the line only while articleOpenTopic is set.
 */
package app.article.editor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic

class TopicTextUpdater(val activity: VideoSettingActivity) : () -> Unit {
    override fun invoke() {
        val binding = activity.binding
        val topicTextView = binding.layoutTopic.exposedCollectionText
        val viewModel = activity.settingViewModel
        topicTextView.visibility = if (viewModel.webViewData.articleOpenTopic) View.VISIBLE else View.GONE
        val topic: ArticleTopic? = viewModel.webViewData.articleTopicList.firstOrNull()
        // Shows the first topic's description; an empty topic list or a null description gives
        // empty text.
        topicTextView.text = topic?.description ?: ""
    }
}
