package app.util

import android.view.View
import android.widget.TextView
import app.util2.SpanUtil

/**
 * Appends text drawn in the link colour that calls onClick when tapped.
 */
fun TextView.appendClickableText(text: CharSequence, onClick: (View) -> Unit) {
    SpanUtil.setClickableText(this, text, onClick)
}
