package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.CpsWebView
import app.util.DensityUtil
import kotlin.math.roundToInt

class WebViewSizeChangeLambda(private val webView: CpsWebView) : (Int, Int) -> Unit {
    override fun invoke(w: Int, h: Int) {
        // Both sizes are converted to dp and rounded, then used as layout params and reported to
        // the listener.
        val width = DensityUtil.toDp(w).roundToInt()
        val height = DensityUtil.toDp(h).roundToInt()
        val layoutParams = webView.layoutParams
        layoutParams.width = width
        layoutParams.height = height
        webView.layoutParams = layoutParams
        webView.onWebViewSizeChange?.invoke(null, null, width, height)
    }
}
