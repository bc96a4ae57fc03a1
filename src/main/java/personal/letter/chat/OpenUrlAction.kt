/*
 * Opens a URL tapped in a text message by launching the web view activity with the URL under
 * key_url, using the owning provider's context.
 */
package personal.letter.chat

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely

class OpenUrlAction(private val owner: TextMessageProvider) : (View, String) -> Unit {
    override fun invoke(view: View, url: String) {
        val intent = Intent().apply {
            setClassName(owner.context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
            putExtra("key_url", url)
        }
        val context = owner.context
        context.startActivitySafely(intent)
    }
}
