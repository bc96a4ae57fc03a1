/*
 * Callback that stores the chosen ad mode in the article data, then rebinds the original settings
 * and marks the activity as edited.
 */
package app.article.editor

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

internal class PublishArticleAdModeLambda(
    private val articleData: ArticleEditorWebViewData,
    private val activity: PublishArticleSettingActivity
) : Function1<Int, Unit> {
    override fun invoke(adMode: Int) {
        // Written before bindOriginalSettings runs, so the rebinding sees the new mode.
        articleData.articleAdMode = adMode
        activity.bindOriginalSettings()
        activity.markEdited()
    }
}
