package com.tencent.mp.feature.article.base.ui.widget.webview

import app.webview.WebTicketUtil

suspend fun ImageEditorWebView.loadEditorUrl(
    url: String
) {
    WebTicketUtil.prepareOnIo()
    val ticketUrl = WebTicketUtil.runInIoContext(
        url = url
    )
    loadUrlSuper(ticketUrl)
}
