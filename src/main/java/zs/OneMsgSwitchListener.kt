package zs

import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity
import log.Logger2

/**
 * The "one message" switch of the letter section. No request or
 * function-flag bit in the tree carries this setting, so the change is only logged.
 */
class OneMsgSwitchListener(private val activity: InteractionSettingActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        Logger2.i("Mp.main.InteractionSettingActivity", "OneMsg: $isChecked")
    }
}
