/*
 * Forwards a click on a top navigation bar item to the ticket activity's dispatchAction with that
 * item's action.
 */
package webview

import android.view.View
import com.tencent.mp.feature.jsbridge.domain.NavigationBarConfigItem
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity

/**
 * 顶部导航栏事件监听
 */
class NavigationBarClickListener(
    private val item: NavigationBarConfigItem,
    private val activity: WebViewTicketActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // An item with a null action makes the click do nothing.
        item.action?.let(activity::dispatchAction)
    }
}
