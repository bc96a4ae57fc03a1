/*
 * Hands the change to togglePushSwitch with mask 4 on the second word, so turning off asks first;
 * pushAgreementAd follows the switch and reverts on a refusal.
 */
package zs

import app.event4.EventCode
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * The agreement ad push switch: bit 4 of the second function-flag word.
 */
class AgreementAdSwitchListener(private val activity: InteractionSettingActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        activity.togglePushSwitch(activity.binding.itemAgreementAd, isChecked, 4, true, EventCode.Me_Setting_Notification_AgreementAd_On, EventCode.Me_Setting_Notification_AgreementAd_Off) { flag, on -> flag.pushAgreementAd = on }
    }
}
