/*
 * Callback that sets the activity's closeOnBack flag from the page's request.
 */
package webview

import com.tencent.mp.feature.webview.ui.WebViewTicketActivity

class SetWebViewStateRef(private val activity: WebViewTicketActivity) : (Boolean) -> Unit {
    override fun invoke(close: Boolean) {
        activity.closeOnBack = close
    }
}
