package app.login

import android.view.View
import app.wechat.WeChatUtils
import com.tencent.mp.feature.login.ui.NeedWeChatVerifyActivity

/** Opens WeChat sign-in; its code comes back as a CodeLiveEvent. */
class NeedWeChatVerifyClickListener(private val activity: NeedWeChatVerifyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        WeChatUtils.loginWithWeChat(activity)
    }
}
