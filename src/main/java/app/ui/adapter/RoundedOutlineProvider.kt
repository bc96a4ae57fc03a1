/*
 * Gives a view an outline covering its whole current size with 6 dp rounded corners, converted to
 * pixels each time the outline is computed.
 */
package app.ui.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.util.dpToPx

internal class RoundedOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val viewWidth = view.width
        val viewHeight = view.height

        val cornerRadius = 6.dpToPx()

        outline.setRoundRect(0, 0, viewWidth, viewHeight, cornerRadius)
    }
}
