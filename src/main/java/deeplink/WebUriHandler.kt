/*
 * Handler keyed "web" that starts the web view activity from the main activity and passes the url
 * query parameter under "key_url".
 */
package deeplink

import android.content.Intent
import android.net.Uri
import app.context3.startActivitySafely
import app.kernel.AppKernel

/**
 * 用url参数打开网页
 */
class WebUriHandler : MpAppShareChannel() {
    override fun getUserAgent(): String {
        return "web"
    }

    override fun shouldHandle(uri: Uri): Boolean {
        val activity = AppKernel.getMainActivity() ?: return false
        // A missing url leaves the uri unhandled, so no activity starts.
        val url = uri.getQueryParameter("url") ?: return false
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.webview.ui.WebViewTicketActivity")
        intent.putExtra("key_url", url)
        activity.startActivitySafely(intent)
        return true
    }
}
