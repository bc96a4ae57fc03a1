/*
 * Turns plain text, HTML links and URLs found in text into clickable ranges on a TextView. Every
 * method marks its ranges with ColorClickableSpan, either through applyClickSpan or directly, and
 * installs the touch listener from SpannableLinkMovementMethod so that taps reach the span
 * callbacks. The URL-based methods hand their callbacks the tapped view and the URL string.
 */
package app.util2

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.tencent.mp.feature.base.ui.widget.MpTextView
import androidx.core.view.ViewCompat
import java.util.regex.Pattern
import log.Logger2

object SpanUtil {
    
    /**
     * Appends instead of replacing, so existing text stays and only the appended part is
     * clickable.
     */
    fun setClickableText(textView: TextView, text: CharSequence, onClick: (View) -> Unit) {
        val ssb = SpannableStringBuilder(text)
        applyClickSpan(ssb, textView.context, 0, text.length, onClick)
        textView.append(ssb)
        textView.setOnTouchListener(SpannableLinkMovementMethod.getTouchListener())
        ViewCompat.enableAccessibleClickableSpanSupport(textView)
    }

    fun applyClickSpan(spannable: Spannable, context: Context, start: Int, end: Int, onClick: (View) -> Unit): Spannable {
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the range joins the span and
        // text inserted at its end does not; start and end are not checked, and values outside the
        // text make setSpan throw.
        spannable.setSpan(ColorClickableSpan(context, callback = onClick), start, end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    fun setHtmlLinks(textView: TextView, content: String, onClick: (View, String) -> Unit) {
        val spannable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(content)
        }
        val stringBuilder = SpannableStringBuilder(spannable)
        // Each URLSpan from the HTML is replaced by a ColorClickableSpan over the same range with
        // the same flags, then removed so that only the custom handler reacts to taps.
        val urls = stringBuilder.getSpans(0, stringBuilder.length, URLSpan::class.java)
        for (urlSpan in urls) {
            val start = stringBuilder.getSpanStart(urlSpan)
            val end = stringBuilder.getSpanEnd(urlSpan)
            val flags = stringBuilder.getSpanFlags(urlSpan)
            val span = ColorClickableSpan(textView.context, callback = UrlSpanClickListener(onClick, urlSpan))
            stringBuilder.setSpan(span, start, end, flags)
            stringBuilder.removeSpan(urlSpan)
        }
        textView.setOnTouchListener(SpannableLinkMovementMethod.getTouchListener())
        if (textView is MpTextView) {
            textView.setSmileyText(stringBuilder)
        } else {
            textView.text = stringBuilder
        }
    }

    /**
     * Replaces the view's text and makes only start until end clickable; in "Read the terms" with
     * 9 and 14, only "terms" responds.
     */
    fun setClickableRange(textView: TextView, fullText: CharSequence, start: Int, end: Int, onClick: (View) -> Unit) {
        val ssb = SpannableStringBuilder(fullText)
        applyClickSpan(ssb, textView.context, start, end, onClick)
        textView.text = ssb
        textView.setOnTouchListener(SpannableLinkMovementMethod.getTouchListener())
        ViewCompat.enableAccessibleClickableSpanSupport(textView)
    }

    fun linkifyUrls(textView: TextView, fullText: CharSequence, onClick: (View, String) -> Unit) {
        val pattern = Pattern.compile("http://[a-zA-Z0-9_./-]*|www\\.[a-zA-Z0-9_./-]*|https://[a-zA-Z0-9_./-]*", Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(fullText)
        // Text without a match is set unchanged, and no touch listener or accessibility support is
        // installed.
        if (matcher.find()) {
            val ssb = SpannableStringBuilder(fullText)
            do {
                val start = matcher.start()
                val end = matcher.end()
                val url =  matcher.group()
                Logger2.debug("Mp.Util.MpSpannableUtil", "url $url",null)
                val span = LinkClickListener(onClick, url)
                applyClickSpan(ssb, textView.context, start, end, span)
            } while (matcher.find())
            textView.text = ssb
            textView.setOnTouchListener(SpannableLinkMovementMethod.getTouchListener())
            ViewCompat.enableAccessibleClickableSpanSupport(textView)
        } else {
            textView.text = fullText
        }

    }

}
