/*
 * Loads the image editor page from an unpacked offline package when one exists, otherwise from the
 * remote URL. The chosen source is then reported.
 */
package com.tencent.mp.feature.article.base.ui.widget.webview

import app.offline.OfflinePackageInfo
import app.talrevel.KvReporter
import unnamed.AnalyticsKey

suspend fun ImageEditorWebView.loadImageEditorUrl(
    info: OfflinePackageInfo
) {
    val itemInfo = manager.getInfo(
        pkgInfo = info
    )
    val url: String
    val sourceType: Int
    // An empty path counts as no package. For example, path "/p", dirName "ed" and query "?x=1"
    // give "/p/ed?x=1" and source type 1.
    if (itemInfo == null || itemInfo.path.isEmpty()) {
        url = "${info.url}$query"
        sourceType = 0
    } else {
        url = "${itemInfo.path}/${info.dirName}$query"
        sourceType = 1
    }
    loadUrl(url)
    KvReporter.reportIntEvent(
        eventId = AnalyticsKey.EditorWebViewSourceType,
        number0 = sourceType
    )
}
