/*
 * A click callback bound to one URL when it is created. On each tap it reads the adapter's current
 * context and starts WebViewTicketActivity with that URL and caching disabled.
 */
package app.boost.ui

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity

class OpenWebViewAction(private val adapter: HtmlTextAdapter, private val url: String) : (View) -> Unit {

    override fun invoke(view: View) {
        val context = adapter.context
        val targetUrl = url
        context.startActivity(
            Intent(context, WebViewTicketActivity::class.java)
                .putExtra("key_url", targetUrl)
                .putExtra("key_enable_cache", false)
        )
    }
}
