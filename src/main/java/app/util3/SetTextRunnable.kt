/*
 * A Runnable that sets a TextView's text and line limit. It then calls the expanded callback or
 * the collapsed one, chosen by the flag. Either callback may be absent.
 */
package app.util3

import android.widget.TextView

internal class SetTextRunnable(
    private val textView: TextView,
    private val text: CharSequence,
    private val maxLines: Int,
    private val expanded: Boolean,
    private val onExpanded: ((CharSequence) -> Unit)?,
    private val onCollapsed: ((CharSequence) -> Unit)?,
) : Runnable {
    override fun run() {
        textView.setText(text)
        textView.maxLines = maxLines
        // The callback receives the same text that was just applied.
        if (expanded) {
            onExpanded?.invoke(text)
        } else {
            onCollapsed?.invoke(text)
        }
    }
}
