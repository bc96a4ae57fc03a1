/*
 * Hands the change to togglePushSwitch with mask 16 on the second word, so turning off asks first;
 * pushCaldaNor follows the switch and reverts on a refusal.
 */
package zs

import app.event4.EventCode
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * The traffic boost push switch: bit 16 of the second function-flag word.
 */
class CaldaNorSwitchListener(private val activity: InteractionSettingActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        activity.togglePushSwitch(activity.binding.itemCaldaNor, isChecked, 16, true, EventCode.Me_Setting_Notification_CaldaNor_On, EventCode.Me_Setting_Notification_CaldaNor_Off) { flag, on -> flag.pushCaldaNor = on }
    }
}
