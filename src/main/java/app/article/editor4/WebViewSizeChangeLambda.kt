package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.CpsWebView
import app.util.DensityUtil
import kotlin.math.roundToInt

class WebViewSizeChangeLambda(private val webView: CpsWebView) : (Int, Int) -> Unit {
    override fun invoke(w: Int, h: Int) {
        // The page's sizes are dp; both are converted to pixels and rounded, then used as layout
        // params and reported to the listener, which places the popup in pixels.
        val width = DensityUtil.toPixel(w).roundToInt()
        val height = DensityUtil.toPixel(h).roundToInt()
        val layoutParams = webView.layoutParams
        layoutParams.width = width
        layoutParams.height = height
        webView.layoutParams = layoutParams
        webView.onWebViewSizeChange?.invoke(null, null, width, height)
    }
}
