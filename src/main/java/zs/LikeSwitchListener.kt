package zs

import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * The like push switch: bit 536870912 of the first function-flag word.
 */
class LikeSwitchListener(private val activity: InteractionSettingActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        activity.togglePushSwitch(activity.binding.itemLike, isChecked, 536870912, false, null, null) { flag, on -> flag.pushLike = on }
    }
}
