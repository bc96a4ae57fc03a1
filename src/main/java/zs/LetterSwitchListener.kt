/*
 * Wires the private-letter row's switch to the activity's shared push toggle.
 */
package zs

import app.event4.EventCode
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * The private-letter push switch: bit 64 of the first function-flag word.
 */
class LetterSwitchListener(private val activity: InteractionSettingActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        // Passes the row, the new state, the bit, the on/off report events and a lambda that
        // stores the state in pushMessage, which InteractionStateHandler reads for this row.
        activity.togglePushSwitch(activity.binding.itemLetter, isChecked, 64, false, EventCode.Me_Setting_Notification_PersonalLetter_On, EventCode.Me_Setting_Notification_PersonalLetter_Off) { flag, on -> flag.pushMessage = on }
    }
}
