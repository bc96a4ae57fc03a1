/*
 * Same load sequence for EditorWebView: prepare on IO, rewrite the URL, then load the result.
 */
package com.tencent.mp.feature.article.base.ui.widget.webview

import app.webview.WebTicketUtil

suspend fun EditorWebView.loadEditorWebView(
    url: String
) {
    WebTicketUtil.prepareOnIo()
    val ticketUrl = WebTicketUtil.runInIoContext(
        url = url
    )
    loadTicketUrl(ticketUrl)
}
