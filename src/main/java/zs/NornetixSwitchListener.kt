/*
 * Wires the itemNornetix row's switch to the activity's shared push toggle.
 */
package zs

import app.event4.EventCode
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * The paid-reading message push switch: bit 2048 of the first function-flag word.
 */
class NornetixSwitchListener(private val activity: InteractionSettingActivity) : AutoReplyChangeListener {
    /**
     * The lambda writes pushNornetix, the field InteractionStateHandler reads for this row, and
     * the two events are reported for on and off.
     */
    override fun onCheckedChanged(isChecked: Boolean) {
        activity.togglePushSwitch(activity.binding.itemNornetix, isChecked, 2048, false, EventCode.Me_Setting_Notification_NorneTix_On, EventCode.Me_Setting_Notification_NorneTix_Off) { flag, on -> flag.pushNornetix = on }
    }
}
