/*
 * Stores a topic container picked in PublishImageSettingActivity on the view model's article data.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishImageSettingActivity
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopicContainer

/**
 * PublishImageSettingActivity 的话题选择回调
 */
internal class ImageTopicSelectedAction(
    private val activity: PublishImageSettingActivity
) : (ArticleTopicContainer) -> Unit {

    override fun invoke(container: ArticleTopicContainer) {
        activity.viewModel.articleData.topicContainer = container
        // Runs only after the new container is stored. Nothing runs here when topicHelper is null.
        activity.topicHelper?.clearTopicIfCopyrightClosed()
    }
}
