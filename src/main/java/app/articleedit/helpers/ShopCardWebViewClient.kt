package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.SelectShopCardTypeActivity
import com.tencent.xweb.WebView
import com.tencent.xweb.WebViewClient
import editor2.BridgeScriptHelper
import log.Logger2

/**
 * Page client of the product-card preview: once the preview page has loaded, puts the JS bridge
 * into it and then shows the card in the chosen style there (ShopCardTypeResultCallback).
 */
class ShopCardWebViewClient(
    private val activity: SelectShopCardTypeActivity
) : WebViewClient() {

    override fun onPageFinished(webView: WebView, url: String) {
        super.onPageFinished(webView, url)
        Logger2.e("Mp.articleEdit.SelectShopCardTypeActivity", "on page finished, load bridge js", null)
        BridgeScriptHelper.injectBridgeOnce(webView, ShopCardTypeResultCallback(activity))
    }
}
