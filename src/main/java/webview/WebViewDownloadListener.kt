/*
 * Hands WebView downloads to another app by opening the URL with a view intent, so nothing is
 * downloaded in place.
 */
package webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import com.tencent.mp.feature.webview.ui.WebViewActivity
import log.Logger2

class WebViewDownloadListener(private val activity: WebViewActivity) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // Only the URL is used; the user agent, content disposition, MIME type and length are
        // ignored.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger2.f("Mp.webview.WebViewActivity", e, "activity resolved failed, intent: ${activity.intent} ->")
        }
    }
}
