/*
 * Suspends until the shared handlers' onVideo callback fires, by installing an EditorInitCallback
 * on it.
 */
package app.article.editor3

import editor.bridge.BridgeHandlers
import kotlinx.coroutines.suspendCancellableCoroutine

class WebViewReadyAwaiter(private val webView: BridgeHandlers) {
    suspend fun await() = suspendCancellableCoroutine<Unit> { cc ->
        webView.onVideo = EditorInitCallback(cc)
    }
}
