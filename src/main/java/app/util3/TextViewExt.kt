package app.util3

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * Sets the four compound drawables at their intrinsic bounds; a side left out, or given null,
 * has no drawable.
 */
fun TextView.setDrawables(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null,
) {
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

/**
 * Draws the text bold or regular with the view's current typeface.
 */
fun TextView.setBold(bold: Boolean) {
    paint.isFakeBoldText = bold
    invalidate()
}
