/*
 * Rounded-rectangle outline whose top edge is raised by r. For example, a rect top of 0 with r of
 * 8 gives -8, so the top corners lie above the rect.
 */
package app.touch

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.util.dpToPx

class InsetRoundRectOutlineProvider(
    private val r: Float = 8.dpToPx(),
    private val applyPadding: Boolean = true,
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val rec = view.outlineRect(applyPadding)
        outline.setRoundRect(rec.left, (rec.top - r).toInt(), rec.right, rec.bottom, r)
    }
}
