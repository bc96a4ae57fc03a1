/*
 * Hands the change to togglePushSwitch with mask 8 on the first word, so turning off asks first;
 * pushCommend follows the switch and reverts on a refusal.
 */
package zs

import app.event4.EventCode
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * The comment push switch: bit 8 of the first function-flag word.
 */
class CommentSwitchListener(private val activity: InteractionSettingActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        activity.togglePushSwitch(activity.binding.itemComment, isChecked, 8, false, EventCode.Me_Setting_Notification_Comment_On, EventCode.Me_Setting_Notification_Comment_Off) { flag, on -> flag.pushCommend = on }
    }
}
