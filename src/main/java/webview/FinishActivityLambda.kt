/*
 * Callback that closes the ticket web view activity when invoked.
 */
package webview

import com.tencent.mp.feature.webview.ui.WebViewTicketActivity

class FinishActivityLambda(private val activity: WebViewTicketActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
