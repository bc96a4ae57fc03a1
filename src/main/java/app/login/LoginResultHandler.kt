/*
 * Routes the email login result to the next screen. If notAuthorization is true, it opens the main
 * screen by class name, passing the business uin. Otherwise it opens the WeChat verification
 * screen with the serialized response and the typed email. Both screens are launched through
 * startActivitySafely.
 */
package app.login

import android.content.Intent
import app.context3.startActivitySafely
import app.proto.LoginResponse3
import com.tencent.mp.feature.login.ui.EmailLoginActivity
import com.tencent.mp.feature.login.ui.NeedWeChatVerifyActivity

class LoginResultHandler(private val activity: EmailLoginActivity) : (LoginResponse3) -> Unit {
    override fun invoke(resp: LoginResponse3) {
        if (resp.notAuthorization) {
            val intent = Intent().apply {
                // The class is named by a string, so a wrong name only shows up when the launch is
                // attempted.
                setClassName(
                    activity, "com.tencent.mp.feature.main.ui.MainActivity"
                )
                // new task, single top, clear top and clear task
                flags = 872448000
                putExtra("key_biz_uin", resp.bizuinInfo.bizuin)
            }
            activity.startActivitySafely(intent)
        } else {
            val intent = Intent(activity, NeedWeChatVerifyActivity::class.java).apply {
                // The response goes as its serialized bytes under "data", and the email field's
                // text goes under "email".
                putExtra("data", resp.toByteArray())
                putExtra("email", activity.binding.etEmail.text.toString())
            }
            activity.startActivitySafely(intent)
        }
    }
}
