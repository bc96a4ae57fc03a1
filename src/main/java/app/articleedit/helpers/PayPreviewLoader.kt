package app.articleedit.helpers

import app.offline.OfflinePackageInfo
import app.offline.OfflinePackageManager
import app.webview.WebTicketUtil
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixTrialReadActivity
import kotlinx.coroutines.CoroutineScope
import log.Logger2

/**
 * Loads the article editor page into the trial-read sheet's web view, as EditorWebView.loadEditor
 * does: the unpacked offline package's page when there is one, otherwise the online page. Once the
 * page's bridge is up, TrialReadDataPusher hands it the article.
 */
class PayPreviewLoader(
    private val activity: PublishArticleNornetixTrialReadActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pkg = OfflinePackageInfo.AppMsgEditor
        val itemInfo = OfflinePackageManager.instance.getInfo(pkg)
        val url = if (itemInfo == null || itemInfo.path.isEmpty()) {
            pkg.url
        } else {
            itemInfo.path + "/" + pkg.dirName
        }
        Logger2.e("Mp.articleEdit.PublishArticleNornetixTrialReadActivity", "load pay preview, url: $url", null)
        activity.binding.webView.loadUrl(WebTicketUtil.runInIoContext(url))
    }
}
