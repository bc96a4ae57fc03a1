package zs

import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * The platform push switch: bit 8388608 of the first function-flag word.
 */
class PlatformSwitchListener(private val activity: InteractionSettingActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        activity.togglePushSwitch(activity.binding.itemPlatform, isChecked, 8388608, false, null, null) { flag, on -> flag.pushPlatform = on }
    }
}
