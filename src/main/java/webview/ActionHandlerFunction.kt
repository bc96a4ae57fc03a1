package webview

import com.tencent.mp.feature.webview.ui.WebViewTicketActivity

class ActionHandlerFunction(private val activity: WebViewTicketActivity) :
    Function1<String, Unit> {
    override fun invoke(action: String) {
        // Actions chosen in the dialog go straight to the JS bridge.
        activity.jsBridge2.dispatchAction(action)
    }
}
