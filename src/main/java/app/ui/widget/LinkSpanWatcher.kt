/*
 * Text watcher that removes a link as a whole when an edit touches part of it. beforeTextChanged
 * collects every LinkTextSpanHolder or LinkTextSpan overlapping the replaced range into spans,
 * together with its paired span. afterTextChanged then deletes each collected span's text and
 * removes the span. The updating flag stops the watcher from reacting to its own deletions.
 */
package app.ui.widget

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import app.touch.LinkTextSpanHolder
import app.util3.overlaps
import com.tencent.mp.feature.base.ui.common.LinkTextSpan

class LinkSpanWatcher : TextWatcher {
    val spans = mutableSetOf<Any>()
    var updating = false

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        if (updating) return
        val spanned = sequence as? Spanned ?: return
        // The range covers the count characters about to be replaced, starting at start.
        val range = start..(start + count)
        val overrides = spanned.getSpans(start, start + count, LinkTextSpanHolder::class.java)
            .filter {
                val spanStart = spanned.getSpanStart(it)
                val spanEnd = spanned.getSpanEnd(it.linkTextSpan ?: it)
                // The holder's end is taken from its linked span when it has one, so the range
                // covers the link text too.
                spanStart < range.last && (spanStart..spanEnd).overlaps(range)
            }
        overrides.forEach {
            spans += it
            it.linkTextSpan?.let { span -> spans += span }
        }
        spanned.getSpans(start, start + count, LinkTextSpan::class.java)
            .forEach {
                // A LinkTextSpan with a clickListener counts even when it starts at the range end.
                val spanStart = spanned.getSpanStart(it.clickListener ?: it)
                val spanEnd = spanned.getSpanEnd(it)
                if ((it.clickListener != null || spanStart < range.last) &&
                    spanEnd > range.first &&
                    (spanStart..spanEnd).overlaps(range)
                ) {
                    spans += it
                    it.clickListener?.let { span -> spans += span }
                }
            }
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (updating) return
        val sequence = editable ?: return
        updating = true
        spans.forEach {
            val start = sequence.getSpanStart(it)
            val end = sequence.getSpanEnd(it)
            // Skips deletion for a span no longer attached, where getSpanStart and getSpanEnd
            // return -1; the span is still removed.
            if (start >= 0 && end >= 0) {
                sequence.delete(start, end)
            }
            sequence.removeSpan(it)
        }
        // Cleared so spans from one edit are not processed again on the next.
        spans.clear()
        updating = false
    }
}
