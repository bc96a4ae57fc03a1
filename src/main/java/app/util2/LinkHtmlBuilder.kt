/*
 * Turns HTML anchor tags in text into clickable chip spans, and can remove such spans again.
 * linkify runs parseHtml once for each link type in a fixed order, then unescapes HTML entities.
 * parseHtml replaces each matching anchor with an optional icon span plus a LinkTextSpan over the
 * anchor's inner text. stripLinkSpans works on spanned text: each LinkTextSpan's range is replaced
 * by the span's text, and the range of any other LinkSpan is deleted.
 */
package app.util2

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import app.touch.LinkSpan
import app.touch.LinkTextSpanHolder
import app.touch.LinkType
import app.util3.replaceRegexWith
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.common.LinkTextSpan

object LinkHtmlBuilder {
    fun stripLinkSpans(text: CharSequence): CharSequence {
        if (text !is Spanned) return text
        val builder = SpannableStringBuilder(text)
        // Offsets are read from the unchanged original text, so each edit must lie after every
        // range still to be processed. Reversing the list walks the spans from last to first when
        // getSpans returns them in ascending order.
        val spans = text.getSpans(0, builder.length, LinkSpan::class.java)
            .toList()
            .reversed()
        for (span in spans) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            if (start >= 0 && end >= 0) {
                if (span is LinkTextSpan) {
                    builder.replace(start, end, span.text)
                } else {
                    builder.delete(start, end)
                }
            }
            builder.removeSpan(span)
        }
        return builder
    }

    fun linkify(context: Context, text: CharSequence?): CharSequence? {
        if (text == null) return null
        var result: CharSequence = text

        // Album links are also article-style links, so they are handled first
        for (type in listOf(
            LinkType.Collection, LinkType.Article, LinkType.WxApp,
            LinkType.Commodity, LinkType.At, LinkType.ALink,
        )) {
            // Each pass works on the previous pass's output, and a converted anchor no longer
            // contains an a tag. So the catch-all ALink pass only sees anchors that no earlier
            // type matched.
            result = parseHtml(result, context, type)
        }

        // mapOf keeps this order, and "&amp;" comes last, so "&amp;lt;" becomes "&lt;" rather than
        // "<".
        val replacements = mapOf(
            "&#96;" to "`", "&#39;" to "'", "&quot;" to "\"",
            "&nbsp;" to " ", "&gt;" to ">", "&lt;" to "<",
            "&yen;" to "¥", "&amp;" to "&"
        )

        for ((regex, replacement) in replacements) {
            result = result.replaceRegexWith(
                regex = regex.toRegex(),
                transform = ReplacementFunction(replacement),
            )
        }

        return result
    }

    fun parseHtml(
        text: CharSequence,
        context: Context,
        type: LinkType,
    ): CharSequence {
        // Lookaheads let the required attributes appear in any order inside the opening tag. Group
        // 1 captures the inner text lazily, up to the first closing tag. For example, '<a
        // data-cardtype="2" tagname="mp-common-product">Hi</a>' matches Commodity with group 1
        // "Hi".
        val pattern = when (type) {
            LinkType.Article -> Regex(
                "<a(?=[^>]*href=\"https?://mp.weixin.qq.com/\\S+\")[^>]*>(.*?)</a>",
                RegexOption.IGNORE_CASE,
            )

            LinkType.Collection -> Regex(
                "<a(?=[^>]*href=\"https?://mp.weixin.qq.com/mp/appmsgalbum\\?\\S+\")[^>]*>(.*?)</a>",
                RegexOption.IGNORE_CASE,
            )

            LinkType.WxApp -> Regex(
                "<a(?=[^>]*\\bclass=\"\\bweapp_text_link\")(?=[^>]*\\bdata-miniprogram-appid=\"[^\"]+\")(?=[^>]*\\bdata-miniprogram-path=\"[^\"]*\")(?=[^>]*\\bdata-miniprogram-applink=\"[^\"]*\")[^>]*>(.*?)</a>",
                RegexOption.IGNORE_CASE,
            )

            LinkType.Commodity -> Regex(
                "<a(?=[^>]*\\bdata-cardtype=\"\\b2\")(?=[^>]*\\btagname=\"\\bmp-common-product\")[^>]*>(.*?)</a>",
                RegexOption.IGNORE_CASE,
            )

            LinkType.At -> Regex(
                "<a(?=[^>]*\\bclass=\"[^\"]*\\bwx_at_link\\b[^\"]*\")(?=[^>]*\\bdata-biz=\"[^\"]+\")(?=[^>]*\\bdata-username=\"[^\"]+\")[^>]*>(.*?)</a>",
                RegexOption.IGNORE_CASE,
            )

            // Matches any anchor at all, which is why linkify runs it last.
            LinkType.ALink -> Regex(
                "<a[^>]*>(.*?)</a>",
                RegexOption.IGNORE_CASE,
            )
        }

        var result = text
        var match: MatchResult? = pattern.find(text)
        val icon: Int? = when (type) {
            LinkType.Collection -> R.drawable.ic_span_collection
            LinkType.Article -> R.drawable.ic_span_article
            LinkType.Commodity -> R.drawable.ic_span_commodity
            LinkType.WxApp -> R.drawable.ic_span_wxa
            LinkType.At -> null
            LinkType.ALink -> null
        }
        // Each pass rebuilds the whole text as the prefix, an optional icon space, the link
        // content, then the rest. The search then restarts from index 0, so the loop ends only
        // once no anchor of this type remains.
        while (match != null) {
            val start = match.range.first
            // range.last is inclusive, hence the end + 1 below.
            val end = match.range.last
            val content = match.groupValues.getOrNull(1)

            val builder = SpannableStringBuilder()
            builder.append(result, 0, start)

            val linkText = result.subSequence(start, end + 1)

            var linkTextSpanHolder: LinkTextSpanHolder? = null
            icon?.let {
                linkTextSpanHolder = LinkTextSpanHolder(context, it)
                builder.append(" ", linkTextSpanHolder, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // With an icon, the icon's space leads the chip, so content "Hi" gives "Hi ". Without
            // an icon it becomes " Hi ".
            val linkContent = "${if (icon != null) "" else " "}$content "

            // The span is built from the full matched anchor markup, not just its inner text.
            val span = LinkTextSpan(context, type, linkText)
            builder.append(linkContent, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The holder and the link span point at each other; with no icon, clickListener
            // stays null.
            linkTextSpanHolder?.apply {
                linkTextSpan = span
            }
            span.apply {
                clickListener = linkTextSpanHolder
            }

            builder.append(result, end + 1, result.length)
            result = builder

            match = pattern.find(result)
        }

        return result
    }
}
