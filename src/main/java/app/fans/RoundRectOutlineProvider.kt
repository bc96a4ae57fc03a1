/*
 * Gives an outline of a fixed 48dp square with 3dp corners from the top-left, whatever the view's
 * actual size.
 */
package app.fans

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.util.dpToPx

class RoundRectOutlineProvider : ViewOutlineProvider() {

    override fun getOutline(
        view: View,
        outline: Outline
    ) {
        outline.setRoundRect(
            0,
            0,
            48.dpToPx().toInt(),
            48.dpToPx().toInt(),
            3.dpToPx()
        )
    }
}
