/*
 * Hosts a withdrawal web page that refuses back navigation and routes the close button through
 * WithdrawFinishAction. When onBeforeLoad runs, it shows a cancelable progress dialog, installs
 * the custom WebView and WebChrome clients, and registers the JS API on a bridge before launching
 * loadWithdrawUrl. This order means the clients and bridge are in place before the page starts
 * loading. decodeDrawable turns Base64 SVG text into a drawable for callers.
 */
package com.tencent.mp.feature.setting.ui

import app.actionbar.ActionBarStyle
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.util.Base64
import com.caverock.androidsvg.SVG
import com.tencent.mp.feature.webview.ui.WebViewActivity
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import java.nio.charset.Charset
import app.jsbridge2.WebJsApi
import app.jsbridge.WebViewJsBridge
import kotlinx.coroutines.launch
import app.setting.handlers.WithdrawCancelListener
import app.setting.handlers.WithdrawFinishAction
import app.setting.handlers.WithdrawPagerFactory
import app.setting.handlers.loadWithdrawUrl
import app.setting.handlers.WithdrawWebChromeClient
import app.setting.handlers.WithdrawWebViewClient

class WithdrawActivity : WebViewActivity() {

    /**
     * Set when onBeforeLoad runs and null before that; it is public and nullable so it can be
     * reached from outside the activity.
     */
    var loadingDialog: MpProgressDialog? = null

    /**
     * Created once on first use, so getJsApi and the bridge registration share the same instance.
     */
    private val webJsApi: WebJsApi by lazy(WithdrawPagerFactory(this))

    // 提现页面不允许返回
    override fun isBackAllowed(): Boolean = false

    override fun setupCloseAction() {
        setBackBtn(WithdrawFinishAction(this), ActionBarStyle.BACK)
    }

    override fun onBeforeLoad() {
        loadingDialog = MpDialogUtil.showProgressDialog(
            context = this,
            cancelable = true,
            cancelListener = WithdrawCancelListener(this)
        )
        loadingDialog?.show()

        webView.webViewClient = WithdrawWebViewClient(this)
        webView.webChromeClient = WithdrawWebChromeClient(this)

        // The APIs are registered on the bridge before the URL is launched, so the page can call
        // them from its first load.
        WebViewJsBridge(webView).registerApis(getJsApi())
        launch { loadWithdrawUrl(this@WithdrawActivity) }
    }

    fun getJsApi(): WebJsApi = webJsApi

    /**
     * 解码 Base64 编码的 SVG 图片，失败时返回 null
     */
    fun decodeDrawable(encoded: String): Drawable? {
        var drawable: PictureDrawable? = null
        try {
            val decodedStr = Base64.decode(encoded, Base64.DEFAULT)
            // The decoded bytes are read as text in the platform default charset, then parsed and
            // rendered at the SVG's own size, since no render options are passed.
            val svg = SVG.getFromString(decodedStr.toString(Charset.defaultCharset()))
            drawable = PictureDrawable(svg.renderToPicture(null))
        } catch (e: Exception) {
        }
        return drawable
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
