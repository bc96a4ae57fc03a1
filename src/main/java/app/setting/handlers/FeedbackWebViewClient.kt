/*
 * WebView client for the feedback page. It shows the progress bar as pageParams asks, and when a
 * page finishes it hides the bar, injects the JS bridge and sends the page's HTML to
 * FeedbackHtmlCallback. While the upload-log option is checked, a request to one fixed feedback
 * backend URL also starts a log upload. Navigating to about:blank closes the activity.
 */
package app.setting.handlers

import android.graphics.Bitmap
import android.view.View
import app.account.operations.UploadLogPart
import app.webview3.DefaultWebViewClient
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.setting.ui.FeedbackWebViewActivity
import com.tencent.xweb.WebResourceRequest
import com.tencent.xweb.WebResourceResponse
import com.tencent.xweb.WebView
import editor2.BridgeScriptHelper
import app.kernel.AppKernel
import log.Logger2

private const val TAG = "MicroMsg.FeedbackWebViewActivity"

class FeedbackWebViewClient(private val activity: FeedbackWebViewActivity) : DefaultWebViewClient(activity) {
    override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
        activity.progressBar.visibility = if (activity.pageParams.showProgress) View.VISIBLE else View.GONE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        activity.apply {
            progressBar.visibility = View.GONE
            if (view != null) {
                // Only the bridge injection depends on view. The HTML is always read from the
                // activity's own webView.
                BridgeScriptHelper.injectBridge(view)
            }
            // The script wraps the first html element's innerHTML in html tags and returns it as a
            // string to the callback.
            webView.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                FeedbackHtmlCallback(this))
        }
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        Logger2.info(TAG, "tryUploadLog -> needUploadLog: ${activity.uploadLogChecked}, " +
                "request: ${request?.url}", null)
        if (activity.uploadLogChecked) {
            if (request?.url?.toString() == "https://feedback.example/feedback_backend/sdk_data") {
                // Day offset 0: today's log.
                BaseRepository.execute(UploadLogPart(AppKernel.getRepository(SettingRepository::class.java), 0))
            }
        }
        // The log upload is only a side effect; the request itself is still handled by the default
        // client.
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request?.url?.toString() == "about:blank") {
            // The activity finishes, but the default override result is still returned.
            activity.finish()
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
