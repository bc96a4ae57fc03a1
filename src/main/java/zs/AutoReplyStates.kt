package zs

import android.view.View
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * State 1 checks the auto-reply switch and shows its three rows; any other value unchecks it and
 * hides them. State 2 also disables the switch.
 */
internal fun InteractionSettingActivity.showAutoReplyState(state: Int) {
    binding.cbAutoReply.binding.btnSwitch.setCheck(state == 1)
    val visibility = if (state == 1) View.VISIBLE else View.GONE
    binding.liFollowAutoReply.visibility = visibility
    binding.liRevMsgAutoReply.visibility = visibility
    binding.liKeyWordAutoReply.visibility = visibility
    binding.cbAutoReply.isEnabled = state != 2
}
