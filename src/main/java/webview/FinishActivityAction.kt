/*
 * Wraps finishing the web view activity as a no-argument function.
 */
package webview

import com.tencent.mp.feature.webview.ui.WebViewActivity

// 返回
class FinishActivityAction(private val activity: WebViewActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
