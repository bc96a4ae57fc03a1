package app.article.editor

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishImageSettingActivity

class ClaimSourceTypeListener(
    val data: ArticleEditorWebViewData,
    val activity: PublishImageSettingActivity
) : Function1<Int, Unit> {

    /**
     * Stores the chosen type first, then marks the screen edited so leaving returns it.
     */
    override fun invoke(type: Int) {
        data.claimSourceType = type
        activity.markEdited()
    }
}
