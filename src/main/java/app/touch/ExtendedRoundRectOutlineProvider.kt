/*
 * Rounded-rectangle outline whose bottom edge is pushed down by radius. For example, a rect bottom
 * of 100 with radius 8 gives an outline bottom of 108, so the bottom corners lie outside the rect.
 */
package app.touch

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.util.dpToPx

class ExtendedRoundRectOutlineProvider(
    private val radius: Float = 8.dpToPx(),
    private val applyPadding: Boolean = true
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val rec = view.outlineRect(applyPadding)
        outline.setRoundRect(
            rec.left, rec.top, rec.right, (rec.bottom + radius).toInt(), radius
        )
    }
}
