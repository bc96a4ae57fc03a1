/*
 * Opens a tapped link's URL in WebViewTicketActivity, started from the context of the TextView
 * that holds the link, with caching turned off through key_enable_cache.
 */
package app.boost.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity

class OpenUrlAction(private val textView: TextView) : (View, String) -> Unit {

    override fun invoke(view: View, url: String) {
        textView.context.run {
            startActivity(
                Intent(this, WebViewTicketActivity::class.java)
                    .putExtra("key_url", url)
                    .putExtra("key_enable_cache", false)
            )
        }
    }
}
