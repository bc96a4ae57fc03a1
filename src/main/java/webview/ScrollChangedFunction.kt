/*
 * Forwards WebView scroll callbacks, as a four-argument function, to the activity's
 * onScrollChanged, passing current values before old ones.
 */
package webview

import com.tencent.mp.feature.webview.ui.WebViewActivity

class ScrollChangedFunction(private val activity: WebViewActivity) :
    Function4<Int, Int, Int, Int, Unit> {
    override fun invoke(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        activity.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
    }
}
