/*
 * Input filter for MpEditText that rewrites each piece of typed or pasted text before insertion.
 * It builds emoji spans into the text when enableWatcher is set and linkifies it when
 * enableFilters is set. With both off, the source is returned unchanged.
 */
package app.ui.widget

import android.text.InputFilter
import android.text.Spanned
import app.emoji2.EmojiSpanBuilder
import app.util2.LinkHtmlBuilder
import com.tencent.mp.feature.base.ui.widget.MpEditText

internal class MpEditTextInputFilter(val editText: MpEditText) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var result = source
        if (editText.enableWatcher) {
            result = EmojiSpanBuilder.getInstance().buildSpannable(
                editText.context, result, editText.textSize
            )
        }
        if (editText.enableFilters) {
            result = LinkHtmlBuilder.linkify(editText.context, result)
        }
        return result
    }
}
