package app.util2

import android.annotation.SuppressLint
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Makes the clickable spans of a text view react to taps while the view keeps its own click and
 * scroll handling: a touch on a span is taken here and the span clicked when the finger lifts;
 * any other touch goes on to the view.
 */
object SpannableLinkMovementMethod : View.OnTouchListener {

    @JvmStatic
    fun getInstance(): View.OnTouchListener = this

    @JvmStatic
    fun getTouchListener(): View.OnTouchListener = this

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val textView = view as? TextView ?: return false
        val text = textView.text as? Spanned ?: return false
        val action = event.action
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) {
            return false
        }
        val layout = textView.layout ?: return false
        val x = event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
        val y = event.y.toInt() - textView.totalPaddingTop + textView.scrollY
        val line = layout.getLineForVertical(y)
        // A tap right of the line's last character is not on any span.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return false
        }
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        val span = text.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull() ?: return false
        if (action == MotionEvent.ACTION_UP) {
            span.onClick(textView)
        }
        return true
    }
}
