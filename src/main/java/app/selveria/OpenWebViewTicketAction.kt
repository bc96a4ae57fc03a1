/*
 * Opens the given URL in the web view ticket activity, started by class name with the URL under
 * "key_url" through startActivitySafely.
 */
package app.selveria

import android.content.Context
import android.content.Intent
import app.context3.startActivitySafely

internal class OpenWebViewTicketAction(
    private val context: Context,
    private val url: String
) : () -> Unit {
    override fun invoke() {
        val intent = Intent()
        intent.setClassName(context, "com.tencent.mp.feature.webview.ui.WebViewTicketActivity")
        intent.putExtra("key_url", url)
        context.startActivitySafely(intent)
    }
}
