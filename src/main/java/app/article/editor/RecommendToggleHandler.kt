/*
 * Handles the recommend switch on the more settings page: it reports an open or close click,
 * stores the opposite state as disableRecommend and flags the page edited.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishMoreSettingActivity
import app.event4.EventCode

internal class RecommendToggleHandler(private val activity: PublishMoreSettingActivity) :
    (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            activity.reporterLazy.value?.reportClick(EventCode.Article_NewArticle_RichText_PublishPage_DisableRecommend_Open)
        } else {
            activity.reporterLazy.value?.reportClick(EventCode.Article_NewArticle_RichText_PublishPage_DisableRecommend_Close)
        }
        // Checked means recommend stays on, so true stores disableRecommend = false.
        activity.webViewData.disableRecommend = !isChecked
        activity.edited = true
    }
}
