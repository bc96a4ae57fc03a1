/*
 * Clickable text span that opens its URL in a web view activity and draws the link in its own
 * style.
 */
package dialog2

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.context3.startActivitySafely
import com.tencent.mp.R
import androidx.core.content.ContextCompat

class WebViewLinkSpan(
    val url: String,
    val context: Context
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent().apply {
            // setClassName with a Context targets the named class inside that context's package,
            // so no intent filter is needed.
            setClassName(context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
            putExtra(
                "key_url",
                url
            )
            putExtra(
                "key_update_title",
                true
            )
            putExtra(
                "key_enable_cache",
                true
            )
        }
        context.startActivitySafely(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so the default link styling is replaced by this color, no underline
        // and a white background.
        ds.color = ContextCompat.getColor(context, R.color.link_color)
        ds.isUnderlineText = false
        ds.bgColor = Color.WHITE
    }
}
