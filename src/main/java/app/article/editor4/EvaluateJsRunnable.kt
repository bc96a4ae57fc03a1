/*
 * Runs a script in the CpsWebView by prefixing it with javascript:, with a CpsWebViewCallback
 * receiving the result.
 */
package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.CpsWebView

class EvaluateJsRunnable(private val webView: CpsWebView, private val js: String) : () -> Unit {
    override fun invoke() {
        val scriptContent = "javascript:" + js
        webView.evaluateJavascript(scriptContent, CpsWebViewCallback(webView))
    }
}
