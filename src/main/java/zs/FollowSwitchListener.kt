/*
 * Hands the change to togglePushSwitch with mask 131072, bit 17, on the first word; turning off
 * asks first, and pushFollow follows the switch and reverts on a refusal.
 */
package zs

import app.event4.EventCode
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * The new-follower push switch: bit 131072 of the first function-flag word.
 */
class FollowSwitchListener(private val activity: InteractionSettingActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        activity.togglePushSwitch(activity.binding.itemFollow, isChecked, 131072, false, EventCode.Me_Setting_Notification_NewFollow_On, EventCode.Me_Setting_Notification_NewFollow_Off) { flag, on -> flag.pushFollow = on }
    }
}
