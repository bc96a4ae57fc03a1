package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopicContainer

/**
 * VideoSettingActivity 的话题容器回调
 */
internal class VideoTopicContainerHandler(
    private val activity: VideoSettingActivity
) : (ArticleTopicContainer) -> Unit {

    override fun invoke(container: ArticleTopicContainer) {
        activity.settingViewModel.webViewData.topicContainer = container
        // Runs after the new container is stored in webViewData.
        activity.topicComponent.clearTopicIfCopyrightClosed()
    }
}
