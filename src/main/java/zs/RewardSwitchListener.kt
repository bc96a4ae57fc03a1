/*
 * Wires the reward row's switch to the activity's shared push toggle.
 */
package zs

import app.event4.EventCode
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * The reward push switch: bit 16 of the first function-flag word.
 */
class RewardSwitchListener(private val activity: InteractionSettingActivity) : AutoReplyChangeListener {
    /**
     * The lambda stores the new state in pushReward, which InteractionStateHandler reads for this
     * row, and each direction reports its own event.
     */
    override fun onCheckedChanged(isChecked: Boolean) {
        activity.togglePushSwitch(activity.binding.itemReward, isChecked, 16, false, EventCode.Me_Setting_Notification_Reward_On, EventCode.Me_Setting_Notification_Reward_Off) { flag, on -> flag.pushReward = on }
    }
}
