/*
 * Gives a clickable text span a fixed color, by default the blue link color, and passes each click
 * to the callback along with the clicked view.
 */
package app.util2

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.tencent.mp.R
import androidx.core.content.ContextCompat

class ColorClickableSpan(
    context: Context,
    private val color: Int = ContextCompat.getColor(context, R.color.text_color_blue_link),
    private val callback: (View) -> Unit
) : ClickableSpan() {
    override fun onClick(widget: View) {
        callback(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        // Turns off the default underline and background so only the color marks the span.
        ds.isUnderlineText = false
        ds.bgColor = Color.TRANSPARENT
    }

}
