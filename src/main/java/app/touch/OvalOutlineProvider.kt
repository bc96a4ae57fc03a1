/*
 * Outline that fills the rect from outlineRect with an oval, so a square rect yields a circle.
 */
package app.touch

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class OvalOutlineProvider(private val applyPadding: Boolean = true) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val rec = view.outlineRect(applyPadding)
        outline.setOval(rec)
    }
}
