package webview

import android.content.Intent
import android.net.Uri
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity

/** Reference to WebViewTicketActivity.callTel: opens the dialer with the given number. */
class CallTelRef(private val activity: WebViewTicketActivity) : (String) -> Unit {
    override fun invoke(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
        val intent = Intent("android.intent.action.DIAL")
        intent.setData(Uri.parse("tel:$phone"))
        activity.startActivity(intent)
    }
}
