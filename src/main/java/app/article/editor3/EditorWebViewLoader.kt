/*
 * Builds an editor web view with its JavaScript bridge and suspends until the page is loaded,
 * reported ready and given its HTML. One BridgeHandlers instance is shared by the bridge and the
 * ready awaiter, so the editor's init callback reaches the waiting coroutine. Because load runs in
 * coroutineScope, a failure in any step cancels the others and is rethrown to the caller.
 */
package app.article.editor3

import kotlinx.coroutines.CoroutineScope
import app.jsbridge.WebViewJsBridge
import app.jsbridge2.WebJsApi
import app.kernel.AppKernel
import app.offline.OfflinePackageInfo
import app.webview.WebTicketCoroutine
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.base.ui.widget.webview.EditorWebView
import editor.bridge.BridgeHandlers
import editor.bridge.EditorWebViewBridge
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class EditorWebViewLoader(
    private val offlinePkg: OfflinePackageInfo,
    private val webViewData: ArticleEditorWebViewData
) {

    suspend fun load(): Pair<EditorWebView, EditorWebViewBridge> = coroutineScope {
        val callback = BridgeHandlers()
        val editorJsApiBridge = EditorWebViewBridge(callback)
        // Both jobs are lazy, so neither body runs until its await below; they run one after the
        // other, and only once the editor load has finished.
        val setHtmlJob = async(
            start = CoroutineStart.LAZY,
            block = SetHtmlJob(editorJsApiBridge, webViewData, null) as suspend CoroutineScope.() -> Any?
        )
        val awaitReady = async(start = CoroutineStart.LAZY) { WebViewReadyAwaiter(callback).await() }
        val editor = EditorWebView(AppKernel.getApplicationContext())
        editorJsApiBridge.apply {
            WebViewJsBridge(editor).registerApis(WebJsApi(), this)
        }
        withContext(Dispatchers.IO) {
            WebTicketCoroutine.run()
        }
        // The order here matters: the offline package is loaded, then readiness is awaited, and
        // only then is the HTML set.
        editor.loadEditor(offlinePkg).join()
        awaitReady.await()
        setHtmlJob.await()
        Pair(editor, editorJsApiBridge)
    }
}
