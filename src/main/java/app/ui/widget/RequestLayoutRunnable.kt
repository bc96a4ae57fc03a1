/*
 * A Runnable that asks the parent of the edit text to lay out again whenever it is run, for
 * example after being posted.
 */
package app.ui.widget

import com.tencent.mp.feature.base.ui.widget.ImageSpanEditTextView

class RequestLayoutRunnable(private val editTextView: ImageSpanEditTextView) : Runnable {

    override fun run() {
        with(editTextView) {
            binding.editText.parent.requestLayout()
        }
    }

}
