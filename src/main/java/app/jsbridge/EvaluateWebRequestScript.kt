/*
 * Function object that evaluates its fixed script in the WebKitJsBridge's WebView when invoked.
 */
package app.jsbridge

class EvaluateWebRequestScript(private val bridge: WebKitJsBridge, private val script: String) :
        () -> Unit {

    override fun invoke() {
        bridge.webView.evaluateJavascript(script, null)
    }
}
