/*
 * Loads the product preview page into the screen's web view through
 * WebTicketUtil.loadUrlWithTicket.
 */
package app.articleedit.helpers

import app.webview.WebTicketUtil
import com.tencent.mp.feature.article.edit.ui.activity.SelectShopCardTypeActivity

suspend fun SelectShopCardTypeActivity.loadProductPreview() {
    val webview = binding.webview
    WebTicketUtil.loadUrlWithTicket(webview, "https://mp.weixin.qq.com/webapp/product/preview")
}
