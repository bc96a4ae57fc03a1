package app.util

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import app.util2.ColorClickableSpan

/**
 * Appends text drawn in the link colour that calls onClick when tapped, and lets the view hand
 * taps to its links.
 */
fun TextView.appendClickableText(text: CharSequence, onClick: (View) -> Unit) {
    val clickable = SpannableString(text)
    clickable.setSpan(ColorClickableSpan(context, callback = onClick), 0, clickable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(clickable)
    movementMethod = LinkMovementMethod.getInstance()
}
