package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishMoreSettingActivity
import app.article.editor2.TopicViewHolder

/**
 * Each call builds a TopicViewHolder from the more-settings activity's topic layout and web view
 * data, with an updater bound to that activity.
 */
class TopicLayoutProvider(private val activity: PublishMoreSettingActivity) : () -> TopicViewHolder {
    override fun invoke(): TopicViewHolder {
        val a = activity
        return TopicViewHolder(a.binding.layoutTopic, a.webViewData, a, MoreSettingTopicUpdater(a))
    }
}
