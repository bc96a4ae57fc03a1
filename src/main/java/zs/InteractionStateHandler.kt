/*
 * Copies a loaded settings state onto the interaction screen: each switch row is set from its own
 * push flag, and the protection level goes to the activity for its summary.
 */
package zs

import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity
import rx.InteractionSettingState

/**
 * Shows the loaded interaction settings: each push switch its flag, and the protection level's
 * summary.
 */
class InteractionStateHandler(private val activity: InteractionSettingActivity) : (InteractionSettingState?) -> Unit {
    override fun invoke(state: InteractionSettingState?) {
        // A null state changes nothing, so the switches and summary keep what they showed.
        if (state == null) return
        val binding = activity.binding
        val pushFlag = state.pushFlag
        // Each row reads the flag field that its switch listener writes back; for example, the
        // letter row's listener sets pushMessage.
        binding.itemComment.binding.btnSwitch.setCheck(pushFlag.pushCommend)
        binding.itemLike.binding.btnSwitch.setCheck(pushFlag.pushLike)
        binding.itemReward.binding.btnSwitch.setCheck(pushFlag.pushReward)
        binding.itemNornetix.binding.btnSwitch.setCheck(pushFlag.pushNornetix)
        binding.itemLetter.binding.btnSwitch.setCheck(pushFlag.pushMessage)
        binding.itemFollow.binding.btnSwitch.setCheck(pushFlag.pushFollow)
        binding.itemPlatform.binding.btnSwitch.setCheck(pushFlag.pushPlatform)
        binding.itemCaldaNor.binding.btnSwitch.setCheck(pushFlag.pushCaldaNor)
        binding.itemAgreementAd.binding.btnSwitch.setCheck(pushFlag.pushAgreementAd)
        activity.updateProtectionSummary(state.protectionLevel)
    }
}
