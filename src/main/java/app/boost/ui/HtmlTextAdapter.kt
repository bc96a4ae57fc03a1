/*
 * Shows an empty-state row whose wording is parsed from HTML. Each link in that wording is
 * replaced by a colored clickable span that opens its URL in a web view through OpenWebViewAction.
 */
package app.boost.ui

import adapter.BaseItemDelegate
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import app.caldanor.CaldaNorEmptyItem
import app.util2.ColorClickableSpan
import app.util2.SpannableLinkMovementMethod
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

@Suppress("DEPRECATION")
class HtmlTextAdapter : BaseItemDelegate() {

    override fun bind2(holder: BaseViewHolder, o: Any) {
        val item = o as CaldaNorEmptyItem
        val spannable = SpannableStringBuilder(Html.fromHtml(item.emptyWording))
        // Every URLSpan that Html.fromHtml produced is removed and replaced by a
        // ColorClickableSpan with the same start, end and flags. This keeps each link's range and
        // its behavior at the edges of surrounding text.
        val urlSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        if (urlSpans.isNotEmpty()) {
            for (urlSpan in urlSpans) {
                val url = urlSpan.url
                val action = OpenWebViewAction(this, url)
                val start = spannable.getSpanStart(urlSpan)
                val end = spannable.getSpanEnd(urlSpan)
                val flags = spannable.getSpanFlags(urlSpan)
                spannable.removeSpan(urlSpan)
                spannable.setSpan(ColorClickableSpan(context, callback = action), start, end, flags)
            }
        }
        holder.getView<View>(R.id.tv_text).let {
            (it as TextView).apply {
                text = spannable
                // The color is set on every bind, so a recycled view always shows the empty text
                // in this fixed color.
                setTextColor(context.getColor(R.color.text_color_black_30))
                setOnTouchListener(SpannableLinkMovementMethod)
            }
        }
    }

    override fun getViewType() = 4

    override fun getLayoutId() = R.layout.item_traffic_boost_promotable_empty
}
