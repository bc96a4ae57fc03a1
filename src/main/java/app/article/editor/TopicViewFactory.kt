/*
 * Builds a TopicViewHolder from the activity's topic layout and editor data, and hands it a
 * TopicTextUpdater so it can redraw the topic line.
 */
package app.article.editor

import app.article.editor2.TopicViewHolder
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

class TopicViewFactory(val activity: VideoSettingActivity) : () -> TopicViewHolder {
    override fun invoke(): TopicViewHolder {
        val topicView = activity.binding.layoutTopic
        val webViewData = activity.settingViewModel.webViewData
        return TopicViewHolder(topicView, webViewData, activity, TopicTextUpdater(activity))
    }
}
