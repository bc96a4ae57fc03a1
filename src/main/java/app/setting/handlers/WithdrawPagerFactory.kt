/*
 * Builds a WebJsApi for the withdraw page on each invoke, wiring navigation-bar and close-WebView
 * callbacks bound to the given activity.
 */
package app.setting.handlers

import app.jsbridge2.WebCallbacks
import app.jsbridge2.WebJsApi
import com.tencent.mp.feature.setting.ui.WithdrawActivity

class WithdrawPagerFactory(private val activity: WithdrawActivity) : Function0<WebJsApi> {

    override fun invoke(): WebJsApi {
        return WebJsApi(
            WebCallbacks(
                WithdrawNavigationBarCallback(activity),
                WithdrawCloseWebViewCallback(activity),
            )
        )
    }
}
