package app.setting.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import com.tencent.mp.feature.setting.ui.AboutActivity

/**
 * Click handler that opens the privacy policy page in the web view activity. The title and display
 * flags are passed as intent extras.
 */
class AboutPrivacyPolicyClickAction(val activity: AboutActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        val intent = Intent()
        val context: Context = activity
        intent.setClassName(context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
        intent.putExtra("key_url", "https://mp.weixin.qq.com/webapp/privacy_page")
        // Unlike the record-page handler, this one passes a fixed title.
        intent.putExtra("key_title", "隐私政策")
        intent.putExtra("key_show_title", true)
        intent.putExtra("key_from_scene", 0)
        context.startActivity(intent)
    }
}
