/*
 * Opens a url in a new instance of the ticket activity, carrying over every extra of the current
 * intent.
 */
package webview

import android.content.Intent
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity

/** Reference to WebViewTicketActivity.openNewWindow: opens the url in a new ticket page. */
class WebViewOpenWindowRef(private val activity: WebViewTicketActivity) : (String) -> Boolean {
    override fun invoke(url: String): Boolean {
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.webview.ui.WebViewTicketActivity")
        intent.putExtras(activity.getIntent())
        // This is put after the copied extras, so the new key_url overrides the current page's url
        // while the other extras stay.
        intent.putExtra("key_url", url)
        activity.startActivity(intent)
        // Always reports the request as handled.
        return true
    }
}
