/*
 * Back handler for a navigation bar item that closes the activity when the item carries no action.
 */
package webview

import com.tencent.mp.feature.jsbridge.domain.NavigationBarConfigItem
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity

class BackActionFinishLambda(
    private val backAction: NavigationBarConfigItem,
    private val activity: WebViewTicketActivity
) : () -> Unit {

    override fun invoke() {
        val action = backAction.action
        // A non-null action is dispatched instead of finishing, so the page stays open.
        if (action != null) {
            activity.dispatchAction(action)
        } else {
            activity.finish()
        }
    }
}
