/*
 * Passes image-span animation results on to an optional delegate and keeps the span bookkeeping of
 * an ImageSpanEditTextView in step. After an enter animation it scrolls the span strip to its end
 * if the strip has grown wider than its scroll view. After a successful exit it removes the span
 * from the view's list and hash set, and clears the edit text's padding once none remain. Enter
 * always informs the delegate, whereas exit informs it only for a non-null span. Both refresh the
 * span layout only when the span is non-null.
 */
package app.ui.widget

import android.text.style.ImageSpan
import obtatra.ObtaTraListener
import com.tencent.mp.feature.base.ui.widget.ImageSpanEditTextView
import log.Logger2

class ImageSpanChangeListener(private val delegate: ObtaTraListener?, private val editTextView: ImageSpanEditTextView) : ObtaTraListener {

    override fun onEnterAnimation(result: Boolean, imageSpan: ImageSpan?) {
        delegate?.onEnterAnimation(result, imageSpan)
        imageSpan?.run {
            editTextView.also {
                Logger2.e("Mp.ui-widget.ImageSpanEditTextView", "jdoe onAppendImageSpan textView width: %d, maxWidth: %d", it.binding.imageSpanList.imageSpanListWidth, it.binding.imageSpanScrollView.maxWidth)
                // The scroll happens only when the strip is wider than the scroll view's max
                // width, meaning some spans are hidden past the right edge.
                if (it.binding.imageSpanList.imageSpanListWidth > it.binding.imageSpanScrollView.maxWidth) {
                    it.postDelayed(ScrollToEndRunnable(it), 10L)
                }
                it.refreshSpanLayout()
            }
        }
    }

    override fun onExitAnimation(result: Boolean, imageSpan: ImageSpan?) {
        Logger2.e("Mp.ui-widget.ImageSpanEditTextView", "jdoe ImageSpanEditTextView onRemoveResult result: %b, imageSpan: %s", result, imageSpan?.hashCode())
        imageSpan?.also { span ->
            editTextView.also {
                Logger2.e("Mp.ui-widget.ImageSpanEditTextView", "jdoe onRemoveImageSpanEnd imageSpan: %d, result: %b", span.hashCode(), result)
                // Bookkeeping changes only on success. A failed exit still informs the delegate
                // and refreshes the layout, but leaves the span in both collections.
                if (result) {
                    it.imageSpans.remove(span)
                    // Spans are tracked both as objects and by hashCode, so the two collections
                    // must always be updated together.
                    it.imageSpanHashCodes.remove(span.hashCode())
                    if (it.imageSpans.isEmpty()) {
                        it.binding.editText.setPadding(0, 0, 0, 0)
                    }
                }
                delegate?.onExitAnimation(result, span)
                it.refreshSpanLayout()
            }
        }
    }

}
