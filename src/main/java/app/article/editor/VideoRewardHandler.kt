package app.article.editor

import app.article.copyright.RewardData
import app.article.copyright.RewardDataUtil
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

/**
 * Each call copies the given reward data onto the video settings view model's web view data
 * through RewardDataUtil.applyTo.
 */
class VideoRewardHandler(private val activity: VideoSettingActivity) : (RewardData) -> Unit {
    override fun invoke(rewardData: RewardData) {
        RewardDataUtil.applyTo(activity.settingViewModel.webViewData, rewardData)
    }
}
