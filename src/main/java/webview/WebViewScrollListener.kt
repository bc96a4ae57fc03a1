/*
 * Forwards a view's scroll change callback to the activity's onScrollChanged, dropping the view
 * argument and keeping the coordinate order.
 */
package webview

import android.view.View
import com.tencent.mp.feature.webview.ui.WebViewActivity

class WebViewScrollListener(private val activity: WebViewActivity) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        activity.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
    }
}
