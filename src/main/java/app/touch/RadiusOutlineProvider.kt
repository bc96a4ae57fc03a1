/*
 * Outline that is a rounded rectangle over the rect from outlineRect, with all four corners of
 * radius r.
 */
package app.touch

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.util.dpToPx

class RadiusOutlineProvider(
    private val r: Float = 8.dpToPx(),
    private val applyPadding: Boolean = true,
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val rec = view.outlineRect(applyPadding)
        outline.setRoundRect(rec, r)
    }
}
