/*
 * Turns the delete key into a two-step removal of image spans in an ImageSpanEditTextView when the
 * text is empty or the caret sits at position 0 with no selection. The first delete press scrolls
 * the span strip to its end, dims the last span and sets spanRemovalPending. The next press
 * removes that span and clears the flag. The key counts as handled only when at least one span
 * exists.
 */
package app.ui.widget

import android.text.style.ImageSpan
import android.view.KeyEvent
import android.view.View
import obtatra.AlphaAnimatedImageSpan
import com.tencent.mp.feature.base.ui.widget.ImageSpanEditTextView
import log.Logger2

class ImageSpanKeyListener(private val editTextView: ImageSpanEditTextView) : View.OnKeyListener {

    override fun onKey(v : View?, keyCode : Int, event : KeyEvent) : Boolean {
        var handled = false
        with(editTextView) {
            Logger2.e("Mp.ui-widget.ImageSpanEditTextView", "jdoe ImageSpanEditTextView keyCode: %d, action: %d", keyCode, event.action)
            binding.apply {
                run {
                    val text = editText.text
                    // A selection, or a caret past 0 in non-empty text, leaves deletion to the
                    // edit text, and handled stays false.
                    if (text.isNotEmpty() && (editText.selectionStart != editText.selectionEnd || editText.selectionStart != 0)) {
                        return@with
                    }
                }
                // Only key-down counts, so the matching key-up does not move the two-step removal
                // forward.
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    fun removeLastImageSpan() {
                        removeImageSpan(imageSpans.last() as ImageSpan)
                        spanRemovalPending = false
                    }
                    imageSpans.run {
                        if (isEmpty()) {
                            return@with
                        }
                        handled = true
                        // If the previous press set the pending mark, this press deletes the
                        // marked last span. The list's elements must be ImageSpan and
                        // AlphaAnimatedImageSpan, or the casts throw.
                        if (spanRemovalPending) {
                            removeLastImageSpan()
                        } else {
                            imageSpanScrollView.fullScroll(View.FOCUS_RIGHT)
                            // Dim the last span to mark it for removal on the next delete
                            (last() as AlphaAnimatedImageSpan).also {
                                // An alpha of 76 out of 255 is about 30% opacity; invalidate
                                // redraws the owning text view.
                                it.alpha = 76
                                it.textView?.invalidate()
                            }
                            spanRemovalPending = true
                        }
                    }
                }
            }
        }
        return handled
    }

}
