/*
 * A Runnable that scrolls the image span scroll view all the way to its right edge.
 * ImageSpanChangeListener posts it after 10ms when the span strip overflows.
 */
package app.ui.widget

import android.view.View
import com.tencent.mp.feature.base.ui.widget.ImageSpanEditTextView

class ScrollToEndRunnable(private val editTextView: ImageSpanEditTextView) : Runnable {

    override fun run() {
        editTextView.binding.imageSpanScrollView.fullScroll(View.FOCUS_RIGHT)
    }

}
