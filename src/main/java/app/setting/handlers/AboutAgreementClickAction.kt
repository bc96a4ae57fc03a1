package app.setting.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import com.tencent.mp.feature.setting.ui.AboutActivity

/**
 * Opens the service agreement page in WebViewActivity, at the address that the sign-in screen's
 * agreement line (GotoLoginRoutine) gives for it.
 */
class AboutAgreementClickAction(val activity: AboutActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        val intent = Intent()
        val context: Context = activity
        intent.setClassName(context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
        intent.putExtra(
            "key_url",
            "https://mp.weixin.qq.com/cgi-bin/announce?action=getannouncement&key=1503979103&version=1&lang=zh_CN&platform=2"
        )
        intent.putExtra("key_title", "")
        intent.putExtra("key_show_title", true)
        intent.putExtra("key_from_scene", 0)
        context.startActivity(intent)
    }
}
