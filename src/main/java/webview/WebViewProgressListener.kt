package webview

import app.webview3.ProgressListener
import com.tencent.mp.feature.webview.ui.WebViewActivity
import com.tencent.xweb.WebView

/**
 * Moves the screen's progress bar with the page's load progress.
 */
class WebViewProgressListener(private val activity: WebViewActivity) : ProgressListener {
    override fun onProgressChanged(webView: WebView?, progress: Int) {
        activity.progressBar.progress = progress
    }
}
