package app.webview3

import android.content.Context
import android.webkit.WebView
import log.Logger2

/**
 * Reads a script from the app's assets, and runs one in a web view.
 */
object AssetReader {
    private const val TAG = "Mp.WebView.AssetReader"

    /** The asset's text (UTF-8), or "" when it cannot be read. */
    @JvmStatic
    fun read(context: Context, path: String): String {
        return try {
            context.assets.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: Exception) {
            Logger2.e(TAG, "read asset %s failed: %s", path, e.message)
            ""
        }
    }

    /** Runs the asset's script in the web view's current page. */
    @JvmStatic
    fun inject(webView: WebView, path: String) {
        val script = read(webView.context, path)
        if (script.isNotEmpty()) {
            webView.post { webView.evaluateJavascript(script, null) }
        }
    }
}
