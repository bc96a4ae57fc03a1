package webview

import com.tencent.mp.feature.webview.ui.WebViewActivity

class ScrollChangedFunction(private val activity: WebViewActivity) :
    Function4<Int, Int, Int, Int, Unit> {
    /**
     * Arguments pass in order, as WebViewScrollListener does: scrollX, scrollY, oldScrollX,
     * oldScrollY.
     */
    override fun invoke(p1: Int, p2: Int, p3: Int, p4: Int) {
        activity.onScrollChanged(p1, p2, p3, p4)
    }
}
