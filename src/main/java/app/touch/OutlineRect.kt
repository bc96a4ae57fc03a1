package app.touch

import android.graphics.Rect
import android.view.View

/** The rect an outline provider fills: the whole view, or the part inside its padding. */
fun View.outlineRect(applyPadding: Boolean): Rect =
    if (applyPadding) {
        Rect(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
    } else {
        Rect(0, 0, width, height)
    }
