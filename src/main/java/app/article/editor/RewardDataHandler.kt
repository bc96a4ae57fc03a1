/*
 * Applies the reward settings chosen in PublishImageSettingActivity to the view model's article
 * data through RewardDataUtil, then marks the activity edited.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishImageSettingActivity
import app.article.copyright.RewardData
import app.article.copyright.RewardDataUtil

/**
 * PublishImageSettingActivity 的赞赏设置回调
 */
internal class RewardDataHandler(
    private val activity: PublishImageSettingActivity
) : (RewardData) -> Unit {

    override fun invoke(data: RewardData) {
        RewardDataUtil.applyTo(activity.viewModel.articleData, data)
        activity.markEdited()
    }
}
