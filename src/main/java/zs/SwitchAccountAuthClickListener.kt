package zs

import android.view.View
import app.wechat.WeChatUtils
import com.tencent.mp.feature.main.ui.activity.SwitchAccountBottomActivity
import hl.ViewUtils

/**
 * Starts a new WeChat authorization from the expired sign-in's link.
 */
class SwitchAccountAuthClickListener(private val activity: SwitchAccountBottomActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (ViewUtils.isFastClick(view)) return
        WeChatUtils.loginWithWeChat(activity)
    }
}
