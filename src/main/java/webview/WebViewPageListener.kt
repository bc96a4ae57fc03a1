package webview

import android.graphics.Bitmap
import android.view.View
import app.webview3.PageListener
import com.tencent.mp.feature.webview.ui.WebViewActivity
import com.tencent.xweb.WebView

/**
 * Shows the screen's progress bar while a page loads, when the screen was opened with progress on,
 * and hides it when the page has finished.
 */
class WebViewPageListener(private val activity: WebViewActivity) : PageListener {
    override fun onPageStarted(webView: WebView?, url: String?, icon: Bitmap?) {
        activity.progressBar.visibility = if (activity.pageParams.showProgress) View.VISIBLE else View.GONE
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        activity.progressBar.visibility = View.GONE
    }
}
