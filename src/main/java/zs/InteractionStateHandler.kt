package zs

import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity
import rx.InteractionSettingState

/**
 * Shows the loaded interaction settings: each push switch its flag, and the protection level's
 * summary.
 */
class InteractionStateHandler(private val activity: InteractionSettingActivity) : (InteractionSettingState?) -> Unit {
    override fun invoke(state: InteractionSettingState?) {
        if (state == null) return
        val binding = activity.binding
        val pushFlag = state.pushFlag
        binding.itemComment.setChecked(pushFlag.pushCommend)
        binding.itemLike.setChecked(pushFlag.pushLike)
        binding.itemReward.setChecked(pushFlag.pushReward)
        binding.itemNornetix.setChecked(pushFlag.pushNornetix)
        binding.itemLetter.setChecked(pushFlag.pushMessage)
        binding.itemFollow.setChecked(pushFlag.pushFollow)
        binding.itemPlatform.setChecked(pushFlag.pushPlatform)
        binding.itemCaldaNor.setChecked(pushFlag.pushCaldaNor)
        binding.itemAgreementAd.setChecked(pushFlag.pushAgreementAd)
        activity.updateProtectionSummary(state.protectionLevel)
    }
}
