/*
 * Click handler that opens a fixed web page in the app's web view activity. The clicked view is
 * ignored, and the About activity is the launching context.
 */
package app.setting.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import com.tencent.mp.feature.setting.ui.AboutActivity

class AboutIcpRecordClickAction(val activity: AboutActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        val intent = Intent()
        val context: Context = activity
        // The target is named only by a string, so a renamed or moved activity class fails when
        // the activity is started, not at compile time.
        intent.setClassName(context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
        intent.putExtra("key_url", "https://beian.miit.gov.cn")
        intent.putExtra("key_title", "")
        intent.putExtra("key_show_title", true)
        intent.putExtra("key_from_scene", 0)
        context.startActivity(intent)
    }
}
