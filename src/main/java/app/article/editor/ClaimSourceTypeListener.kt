package app.article.editor

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishImageSettingActivity

class ClaimSourceTypeListener(
    val data: ArticleEditorWebViewData,
    val activity: PublishImageSettingActivity
) : Function1<Int, Unit> {

    /**
     * Stores the chosen type first, then refreshes so the screen is redrawn from the updated data.
     */
    override fun invoke(type: Int) {
        data.setClaimSourceType(type)
        activity.refreshUi()
    }
}
