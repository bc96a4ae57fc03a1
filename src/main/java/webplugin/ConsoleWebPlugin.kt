/*
 * Each page callback goes to base when one is set, and to WebChromeClient's default otherwise.
 * Only onConsoleMessage does more: it reports the message text to the listener first. base must be
 * set before the plugin replaces the web view's chrome client, as installWebPlugins does, or the
 * earlier client gets none of these calls.
 */
package webplugin

import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Hands the page's console messages to its listener. Installed in front of the web view's own
 * chrome client ([base]), which still handles the console and the page's dialogs.
 */
class ConsoleWebPlugin : WebChromeClient() {

    /**
     * Null sends every callback to WebChromeClient's defaults.
     */
    var base: WebChromeClient? = null

    private var listener: ((String) -> Unit)? = null

    fun setListener(listener: ((String) -> Unit)?) {
        this.listener = listener
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // This runs before base sees the message. A null message or a null listener skips only
        // this step.
        consoleMessage?.message()?.let { listener?.invoke(it) }
        val client = base ?: return super.onConsoleMessage(consoleMessage)
        return client.onConsoleMessage(consoleMessage)
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        val client = base ?: return super.onJsAlert(view, url, message, result)
        return client.onJsAlert(view, url, message, result)
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        val client = base ?: return super.onJsConfirm(view, url, message, result)
        return client.onJsConfirm(view, url, message, result)
    }

    override fun onJsPrompt(
        view: WebView?,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult?
    ): Boolean {
        val client = base ?: return super.onJsPrompt(view, url, message, defaultValue, result)
        return client.onJsPrompt(view, url, message, defaultValue, result)
    }
}
