/*
 * Adapts the activity's action dispatch to a one-argument function, casting each action to String
 * first.
 */
package webview

import com.tencent.mp.feature.webview.ui.WebViewTicketActivity

class ActionHandlerFunction(private val activity: WebViewTicketActivity) :
    Function1<Any, Unit> {
    override fun invoke(action: Any) {
        activity.dispatchAction(action as String)
    }
}
