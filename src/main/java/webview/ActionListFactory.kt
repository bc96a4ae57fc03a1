/*
 * Builds a MoreActionDialog for the ticket activity, so any action picked in the dialog goes to
 * the activity's dispatchAction.
 */
package webview

import com.tencent.mp.feature.webview.ui.WebViewTicketActivity
import moreaction2.MoreActionDialog

class ActionListFactory(private val activity: WebViewTicketActivity) : Function0<MoreActionDialog> {
    override fun invoke(): MoreActionDialog {
        return MoreActionDialog(activity, ActionHandlerFunction(activity))
    }
}
