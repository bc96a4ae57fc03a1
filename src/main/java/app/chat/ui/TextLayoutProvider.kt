/*
 * Returns the text view's current layout on each call, matching DotSeparatorSpan's layoutProvider
 * type.
 */
package app.chat.ui

import android.text.Layout
import com.tencent.mp.feature.base.ui.widget.MpTextView

class TextLayoutProvider(private val textView: MpTextView) : () -> Layout {
    override fun invoke(): Layout = textView.layout
}
