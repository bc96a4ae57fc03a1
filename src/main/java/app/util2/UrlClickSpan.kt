/*
 * Clickable link span. If a callback is given, it receives the URL and nothing else happens.
 * Otherwise an activity named by a class string is started with the URL and a cache flag.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.context3.startActivitySafely
import com.tencent.mp.R

class UrlClickSpan(
    val url: String,
    val context: Context,
    val callback: ((String) -> Unit)?,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        callback?.let {
            it(url)
            return
        }
        val mpUrl = url

        context.startActivitySafely(Intent().apply {
            setClassName(
                context, "com.tencent.mp.feature.webview.ui.WebViewActivity"
            )
            putExtra("key_url", mpUrl)
            putExtra("key_enable_cache", true)
        })
    }

    /**
     * Links draw in the link color, with no underline and a transparent background.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(context, R.color.link_color)
        ds.isUnderlineText = false
        ds.bgColor = 0
    }
}
