/*
 * Gives a view a rounded-rectangle outline covering its full bounds with 6 dp corners; it trims
 * content only on views that set clipToOutline.
 */
package personal.letter.chat

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.util.DensityUtil

internal class RoundRectOutlineProvider2 : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // The radius is converted from dp on every outline request.
        val radius = DensityUtil.dpToPx(6)
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
