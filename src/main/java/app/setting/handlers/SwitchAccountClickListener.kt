/*
 * Handles a tap on the switch-account screen by starting a WeChat login through WeChatUtils with
 * this activity.
 */
package app.setting.handlers

import android.view.View
import com.tencent.mp.feature.setting.ui.SwitchAccountActivity
import app.wechat.WeChatUtils

class SwitchAccountClickListener(
    private val activity: SwitchAccountActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        WeChatUtils.loginWithWeChat(activity)
    }
}
