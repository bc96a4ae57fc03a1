/*
 * One-shot listener that, after a text view's next layout, ellipsizes its text to two lines
 * against the original text stored in its tag.
 */
package app.editor

import android.view.View
import android.widget.TextView
import app.util2.ellipsizeText

internal class TextLayoutListener(private val owner: SearchDraftAdapter) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first, so the relayout caused by changing the text does not run this listener
        // again.
        v?.removeOnLayoutChangeListener(this)
        val textView = v as? TextView
        if (textView != null) {
            val text = textView.text
            val originText = textView.tag as? CharSequence
            if (originText != null) {
                textView.ellipsizeText(text!!, originText, owner.ellipsizeText, 2)
                textView.tag = null
            }
        }
    }
}
