package webview

import android.view.View

/** 长按控制: a long press on the page is consumed, so the web view shows no context menu for it. */
class WebViewLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = true
}
