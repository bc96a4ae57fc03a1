/*
 * Forwards two ints and a message to the onBadgeInfo method of the CpsWebView's onShowWording
 * listener.
 */
package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.CpsWebView

class CpsWebViewWordingListener(cpsWebView: CpsWebView) : Function3<Int, Int, String, Unit> {
    private val cpsWebView = cpsWebView

    override fun invoke(first: Int, second: Int, message: String) {
        // The listener is read at call time, so one set after construction is used, and a null
        // listener makes this a no-op.
        val invoke = cpsWebView.onShowWording;
        if (invoke != null) {
            invoke.onBadgeInfo(first, second, message)
        }
    }
}
