/*
 * Input filter that blocks edits touching link spans. When the replaced destination range overlaps
 * a LinkTextSpanHolder or LinkTextSpan, it returns an empty string so nothing is inserted.
 * Otherwise it returns null, which keeps the input as typed.
 */
package app.ui.widget

import android.text.InputFilter
import android.text.Spanned
import app.touch.LinkTextSpanHolder
import app.util3.overlaps
import com.tencent.mp.feature.base.ui.common.LinkTextSpan

class LinkSpanFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Deletions have an empty source, and an empty field has no spans, so both pass
        // unfiltered.
        if (source == null || source.isEmpty() || dest == null || dest.isEmpty()) return null
        val range = dstart..dend
        dest.getSpans(dstart, dend, LinkTextSpanHolder::class.java).forEach {
            val spanStart = dest.getSpanStart(it)
            val spanEnd = dest.getSpanEnd(it.linkTextSpan ?: it)
            // With dstart == dend == spanStart the check fails, so typing just before a link is
            // allowed.
            if (spanStart < dend && (spanStart..spanEnd).overlaps(range)) {
                return ""
            }
        }
        dest.getSpans(dstart, dend, LinkTextSpan::class.java).forEach {
            val spanStart = dest.getSpanStart(it.clickListener ?: it)
            val spanEnd = dest.getSpanEnd(it)
            if ((it.clickListener != null || spanStart < dend) &&
                spanEnd > dstart &&
                (spanStart..spanEnd).overlaps(range)
            ) {
                return ""
            }
        }
        return null
    }
}
