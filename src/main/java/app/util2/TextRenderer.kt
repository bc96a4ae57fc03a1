/*
 * Parses an HTML string into a TextView and swaps every URLSpan for a UrlClickSpan with the same
 * range and flags. Link clicks then go to the callback, or else to UrlClickSpan's activity launch.
 */
package app.util2

import androidx.core.view.ViewCompat
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.widget.TextView
import com.tencent.mp.feature.base.ui.widget.MpTextView

object TextRenderer {
    fun TextView.setHtmlText(content: String, callback: ((String) -> Unit)? = null) {
        // From N on, legacy mode is requested explicitly; the one-argument overload on older
        // versions parses in the same legacy way.
        val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(content)
        }
        // The parsed Spanned is copied into a builder so its spans can be replaced.
        val builder = SpannableStringBuilder(spanned)
        val spans = builder.getSpans(0, builder.length, URLSpan::class.java)
        for (span in spans) {
            val start = builder.getSpanStart(span)
            val end = builder.getSpanEnd(span)
            val flags = builder.getSpanFlags(span)
            val url = span.url
            val context = this.context
            builder.setSpan(
                UrlClickSpan(
                    url = url,
                    context = context,
                    callback = callback,
                ), start, end, flags
            )
            builder.removeSpan(span)
        }
        // Touches are routed through SpannableLinkMovementMethod's shared instance as a touch
        // listener, and clickable spans are exposed to accessibility services.
        setOnTouchListener(SpannableLinkMovementMethod.getInstance())
        ViewCompat.enableAccessibleClickableSpanSupport(this)
        // An MpTextView receives the text through setSmileyText; other views get it assigned
        // directly.
        if (this is MpTextView) {
            setSmileyText(builder)
        } else {
            text = builder
        }
    }
}
