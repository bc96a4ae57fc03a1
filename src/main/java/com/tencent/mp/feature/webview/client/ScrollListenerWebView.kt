/*
 * An xweb WebView that forwards each scroll change (new left, new top, old left, old top) to an
 * optional listener. Nothing happens while the listener is unset.
 */
package com.tencent.mp.feature.webview.client

import android.content.Context
import android.util.AttributeSet
import com.tencent.xweb.WebView

class ScrollListenerWebView constructor(
    context: Context, attrs: AttributeSet?
) : WebView(context, attrs, 0) {

    var onScrollChangedListener: ((Int, Int, Int, Int) -> Unit)? = null

    override fun onWebViewScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        onScrollChangedListener?.invoke(l, t, oldl, oldt)
    }
}
