/*
 * Opens the web view screen on a notice's link when invoked with the notice screen's scope. The
 * scope and completion are not used, and the launch goes through startActivitySafely.
 */
package notice.ui.handlers

import android.content.Intent
import app.context3.startActivitySafely
import com.tencent.mp.feature.notice.ui.NoticeActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opens a notice's link in the web view screen, in the notice screen's scope.
 */
class EditorWebViewLoadCoroutine(
    private val url: String,
    private val activity: NoticeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent()
        // Names the target screen by a class name string, resolved in the notice screen's own
        // package.
        intent.setClassName(activity, "com.tencent.mp.feature.webview.ui.WebViewActivity")
        intent.putExtra("key_url", url)
        activity.startActivitySafely(intent)
    }
}
