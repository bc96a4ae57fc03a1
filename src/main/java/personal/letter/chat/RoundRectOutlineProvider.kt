package personal.letter.chat

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.util.DensityUtil

/** Outline provider that clips the view to a rounded rectangle. */
class RoundRectOutlineProvider : ViewOutlineProvider() {
    /**
     * Radius is 6dp, and the size is read on each call, so the outline follows the view's current
     * bounds.
     */
    override fun getOutline(view: View, outline: Outline) {
        val corner = DensityUtil.dp(6)
        outline.setRoundRect(0, 0, view.width, view.height, corner)
    }
}
