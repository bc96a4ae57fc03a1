/*
 * Routes bridge traffic for a BridgeWebView. Urls under the bridge scheme become return or call
 * handling instead of navigation. Messages queued at startup are flushed when the page finishes,
 * and the bridge script is injected when the page requests the marker host.
 */
package article.history.bridge

import app.base.MpBaseActivity
import app.webview3.AssetReader
import app.webview3.DefaultWebViewClient
import com.tencent.mp.feature.webview.client.BridgeWebView
import com.tencent.xweb.WebResourceRequest
import com.tencent.xweb.WebResourceResponse
import com.tencent.xweb.WebView
import java.net.URLDecoder
import log.Logger2

/**
 * 文章历史页面使用的 WebViewClient，负责分发 bridge 消息
 *
 * @param webView 处理 bridge 消息的 web view
 * @param baseActivity 用于弹出对话框，访问Context
 */
class ArticleWebViewClient(
    val webView: BridgeWebView,
    baseActivity: MpBaseActivity
) : DefaultWebViewClient(baseActivity) {

    override fun onPageFinished(
        view: WebView?,
        url: String?
    ) {
        Logger2.i(TAG, "onPageFinished(%s)", url)

        // Messages queued before the page was ready are dispatched once; clearing the list keeps a
        // later onPageFinished from resending them.
        if (webView.startupMessage != null) {
            for (m in webView.startupMessage) {
                webView.dispatchMessage(m)
            }
            webView.startupMessage = null
        }

        super.onPageFinished(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        var isHandled = false
        val slotControlUrl = try {
            // A null url throws here, so it falls through to the default handling.
            URLDecoder.decode(url, "UTF-8") ?: ""
        } catch (e: Exception) {
            Logger2.e(TAG, e,"处理url 失败")
            return super.shouldOverrideUrlLoading(view, url)
        }

        val bridgeUrl = "yy://"

        var scheme = "yy://return/"
        // The return prefix is tested first because it also starts with the general bridge prefix;
        // in the other order every return would be handled as a call.
        val flag = slotControlUrl.startsWith(scheme)
        try {
            if (flag) {
                webView.handleReturn(slotControlUrl)
                isHandled = true
            } else {
                scheme = bridgeUrl

                val channel = slotControlUrl.startsWith(scheme)
                if (channel) {
                    webView.handleCall()
                    isHandled = true
                }
            }


        } catch (e: Exception) {
            // A failing handler is logged, and the url then goes to the default handling.
            Logger2.e(TAG, e,"处理url 失败")
        }

        if (isHandled) {
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    /**
     * 页面请求 __bridge_loaded__ 时注入 bridge 的 js
     */
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {

        val bridgeInjectFlag = "__bridge_loaded__"

        var url = request?.url?.host
        // Only the host is compared, so any url whose host is __bridge_loaded__ triggers
        // injection; the request itself is still passed on unchanged.
        if (url == bridgeInjectFlag) {
            AssetReader.inject(webView, "WebViewJavascriptBridge_Original.js")
        }

        return super.shouldInterceptRequest(view, request)
    }

    companion object {
        private const val TAG = "Mp.ixteTro.IxteTroWebViewClient"
    }
}
