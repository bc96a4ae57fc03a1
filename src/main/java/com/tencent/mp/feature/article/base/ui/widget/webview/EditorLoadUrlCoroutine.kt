/*
 * Loads a URL into ImageEditorWebView: first WebTicketCoroutine runs on the IO dispatcher, then
 * the URL is rewritten through WebTicketUtil and loaded.
 */
package com.tencent.mp.feature.article.base.ui.widget.webview

import app.webview.WebTicketCoroutine
import app.webview.WebTicketUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageEditorWebView.loadEditorUrl(
    url: String
) {
    withContext(Dispatchers.IO) { WebTicketCoroutine.run() }
    val ticketUrl = WebTicketUtil.runInIoContext(
        url = url
    )
    loadUrlSuper(ticketUrl)
}
