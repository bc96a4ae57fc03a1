/*
 * Function object that runs its stored script in the given view, ignoring the result.
 */
package com.tencent.mp.feature.article.base.ui.widget.webview

class ImageModifyScriptInjector(
    private val view: ImageModifyWebView,
    private val script: String
) : () -> Unit {
    override fun invoke() {
        view.evaluateJavascript("javascript:$script", null)
    }
}
