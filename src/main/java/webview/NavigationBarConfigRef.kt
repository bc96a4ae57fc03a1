/*
 * Callback that passes a navigation bar configuration received from the page to the ticket
 * activity, which applies it.
 */
package webview

import com.tencent.mp.feature.jsbridge.domain.NavigationBarConfig
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity

class NavigationBarConfigRef(private val activity: WebViewTicketActivity) : (NavigationBarConfig) -> Unit {
    override fun invoke(config: NavigationBarConfig) {
        activity.applyNavigationConfig(config)
    }
}
