package app.setting.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import com.tencent.mp.feature.setting.ui.AboutActivity

/**
 * Opens the service agreement page in WebViewActivity. The code names no agreement address, so
 * the page opens at the host that the privacy policy link uses.
 */
class AboutAgreementClickAction(val activity: AboutActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        val intent = Intent()
        val context: Context = activity
        intent.setClassName(context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
        intent.putExtra("key_url", "https://mp.weixin.qq.com/")
        intent.putExtra("key_title", "")
        intent.putExtra("key_show_title", true)
        intent.putExtra("key_from_scene", 0)
        context.startActivity(intent)
    }
}
