package app.article.editor

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishImageSettingActivity

class DisableRecommendListener(
    val data: ArticleEditorWebViewData,
    val activity: PublishImageSettingActivity
) : Function1<Boolean, Unit> {

    /**
     * 开关状态取反：true=允许推荐，false=禁止推荐
     */
    override fun invoke(enabled: Boolean) {
        data.disableRecommend = !enabled
        // Marked edited after the flag changes, so leaving returns the stored value.
        activity.markEdited()
    }
}
