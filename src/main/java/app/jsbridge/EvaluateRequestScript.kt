/*
 * Function object that evaluates its fixed script in the bridge's WebView when invoked.
 */
package app.jsbridge

class EvaluateRequestScript(private val bridge: WebViewJsBridge, private val script: String) :
        () -> Unit {

    override fun invoke() {
        bridge.webView.evaluateJavascript(script, null)
    }
}
