/*
 * Wires the article history page's JavaScript calls to native handlers on the given web view at
 * construction. Every handler except image preview receives this bridge and reaches the page state
 * through articleJsHandlerCallback.
 */
package article.history.bridge

import app.base.MpBaseActivity
import com.tencent.mp.feature.webview.client.BridgeWebView
import com.tencent.mp.feature.webview.client.handler.ImagePreviewHandler

/**
 * 文章历史页面使用的 JS bridge，注册页面用到的 handler
 *
 * @param activity 用于弹出对话框，访问Context
 * @param mWebView 注册 handler 的 web view
 * @param articleJsHandlerCallback handler 调用的页面回调
 */
class ArticleJsBridge(
    activity: MpBaseActivity,
    mWebView: BridgeWebView,
    val articleJsHandlerCallback: PageRepository
) {
    /**
     * 注册使用到的所有的handler
     */
    init {
        with(mWebView) {
            // Most of these handlers cast articleJsHandlerCallback to ImagePicker, so the callback
            // passed in must be one or those calls throw.
            registerHandler("forwardWebRequest", ForwardRequestHandler(this@ArticleJsBridge))
            registerHandler("uploadImage", UploadImageHandler(this@ArticleJsBridge))
            registerHandler("chooseImage",   ChooseImageHandler(this@ArticleJsBridge))
            registerHandler("getLocalImageData", LocalImageDataHandler(this@ArticleJsBridge))
            registerHandler("refreshSentList", RefreshSentListHandler(this@ArticleJsBridge))
            registerHandler("closeWebView", CloseWebViewHandler(this@ArticleJsBridge))
            registerHandler("setWebViewState", SetWebViewStateHandler(this@ArticleJsBridge))
            // Preview needs only the activity and the view.
            registerHandler("imagePreview", ImagePreviewHandler(activity, mWebView))
        }

    }
}
