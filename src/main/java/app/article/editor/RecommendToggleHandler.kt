package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishMoreSettingActivity
import event.ArticleEvent

internal class RecommendToggleHandler(private val activity: PublishMoreSettingActivity) :
    (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            activity.reporterLazy.value?.reportClick(ArticleEvent.Article_NewArticle_RichText_PublishPage_DisableRecommend_Open)
        } else {
            activity.reporterLazy.value?.reportClick(ArticleEvent.Article_NewArticle_RichText_PublishPage_DisableRecommend_Close)
        }
        // The stored flag is the inverse of the switch: checked stores disableRecommend = false.
        // Every toggle marks the page edited.
        activity.articleWebViewData.disableRecommend = !isChecked
        activity.edited = true
    }
}
