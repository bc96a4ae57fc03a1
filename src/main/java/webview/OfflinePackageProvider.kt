/*
 * Lazily provides a WebJsApi built on the ticket activity's navigation bar state.
 */
package webview

import app.jsbridge2.WebJsApi
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity

class OfflinePackageProvider(private val activity: WebViewTicketActivity) : Function0<WebJsApi> {
    override fun invoke(): WebJsApi = WebJsApi(activity.navigationBarState)
}
