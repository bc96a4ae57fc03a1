/*
 * Callback that applies a RewardData result to the editor data through RewardDataUtil.applyTo,
 * then marks the settings screen as edited.
 */
package app.article.editor

import app.article.copyright.RewardData
import app.article.copyright.RewardDataUtil
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

class RewardSettingLambda(val data: ArticleEditorWebViewData, val activity: PublishArticleSettingActivity) : (RewardData) -> Unit {
    override fun invoke(rewardData: RewardData) {
        RewardDataUtil.applyTo(data, rewardData)
        activity.markEdited()
    }
}
